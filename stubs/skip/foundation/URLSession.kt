// Stand-in for Skip's skip.foundation URLSession: HTTP requests on HttpURLConnection, run off the main thread.
package skip.foundation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skip.lib.Tuple2
import java.net.HttpURLConnection

class URLRequest(val url: URL?) {
    var httpMethod: String? = "GET"
    var httpBody: Data? = null
    internal val headers = LinkedHashMap<String, String>()

    fun setValue(value: String?, forHTTPHeaderField: String) {
        if (value == null) headers.remove(forHTTPHeaderField) else headers[forHTTPHeaderField] = value
    }
}

open class URLResponse(val url: URL?)

class HTTPURLResponse(url: URL?, val statusCode: Int): URLResponse(url)

class URLSession {
    /** Sends the request and returns the body with the response; a status that is no success is still a response. */
    suspend fun data(for_: URLRequest): Tuple2<Data, URLResponse> = withContext(Dispatchers.IO) {
        val url = for_.url!!
        val connection = url.uri.toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = for_.httpMethod ?: "GET"
            for ((name, value) in for_.headers) connection.setRequestProperty(name, value)
            for_.httpBody?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body.bytes) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            Tuple2(Data(bytes), HTTPURLResponse(url, status) as URLResponse)
        } catch (error: java.io.IOException) {
            // Every I/O failure becomes -1004, Foundation's cannot-connect-to-host code.
            // Foundation reports other failures with their own codes, such as -1001 for a timeout
            // or -1009 when offline.
            throw NSError("NSURLErrorDomain", -1004, mapOf("underlying" to error))
        } finally {
            connection.disconnect()
        }
    }

    suspend fun data(from: URL): Tuple2<Data, URLResponse> = data(for_ = URLRequest(from))

    companion object {
        val shared = URLSession()
    }
}
