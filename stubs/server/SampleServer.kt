// The server replacement: serves the made-up catalog, stories, ratings, cover art and game content in this folder over
// HTTP on 127.0.0.1, on the JDK's HttpServer, in place of the maker's servers, and keeps the purchase receipts it is
// sent. The start and the tests run it on a free port and point the app's server setting at its url.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class SampleServer(port: Int = 0, private val dir: File = File("stubs/server")) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The products each account's receipts bought, by the account's login cookie, as the receipts came. */
    val accounts = ConcurrentHashMap<String, Set<String>>()

    /** The base URL to give the app. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        handle("/games") { listed("games.json", it) }
        handle("/stories") { listed("stories.json", it) }
        handle("/ratings") { read("ratings.json").toString().toByteArray() }
        // Every sample game shares one cover.
        handle("/art/") { exchange ->
            val gameId = exchange.requestURI.path.removePrefix("/art/")
            if (entries("games.json").any { it.getString("gameId") == gameId }) File(dir, "art.svg").readBytes() else null
        }
        // A game's content files as they are in content/<gameId>/, its list of them in files.json.
        handle("/content/") { exchange -> File(dir, exchange.requestURI.path).takeIf { it.isFile }?.readBytes() }
        // An account's purchases, found by its login cookie; without one there is no account to answer for.
        handle("/purchases") { exchange -> exchange.requestHeaders.getFirst("Cookie")?.let { purchases(it) } }
        // Receipts: a list of product ids. Those of a catalog game's products are kept for the account, the rest
        // dropped; the answer is the account's purchases, so a product missing from it was not taken.
        handle("/receipts") { exchange ->
            exchange.requestHeaders.getFirst("Cookie")?.let { cookie ->
                val sent = strings(JSONArray(String(exchange.requestBody.readBytes())))
                val known = entries("games.json").flatMap { game ->
                    (game.optJSONArray("products")?.let { strings(it) } ?: listOf("adfree")).map { "${game.getString("gameId")}.$it" }
                }
                accounts.merge(cookie, sent.filter { it in known }.toSet()) { kept, new -> kept + new }
                purchases(cookie)
            }
        }
        // The legacy game page: a plain page naming the scene asked for (forcedScene) and whether this is a restore
        // (omnibusRestore=1).
        handle("/") { exchange ->
            val query = exchange.requestURI.query?.split("&").orEmpty()
            val scene = query.firstOrNull { it.startsWith("forcedScene=") }?.substringAfter("=") ?: "none"
            val restore = if ("omnibusRestore=1" in query) "Restoring purchases." else "Not a restore."
            if (exchange.requestURI.path == "/") "<html><body><p>Scene: $scene</p><p>$restore</p></body></html>".toByteArray() else null
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun purchases(cookie: String): ByteArray = JSONArray(accounts[cookie] ?: emptySet<String>()).toString().toByteArray()

    /** The data files start with a comment, which org.json skips and the served JSON leaves out. */
    private fun read(file: String): Any = JSONTokener(File(dir, file).readText()).nextValue()

    private fun strings(a: JSONArray): List<String> = (0 until a.length()).map { a.getString(it) }

    private fun entries(file: String): List<JSONObject> = (read(file) as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Entries marked beta, not yet released, are served only to a request that asks for them with beta=true. */
    private fun listed(file: String, exchange: HttpExchange): ByteArray {
        val beta = exchange.requestURI.query?.split("&")?.contains("beta=true") == true
        return JSONArray(entries(file).filter { beta || !it.optBoolean("beta") }).toString().toByteArray()
    }

    /** Answers each request under path with what body returns, or 404 where it returns null. */
    private fun handle(path: String, body: (HttpExchange) -> ByteArray?) {
        http.createContext(path) { exchange ->
            val bytes = body(exchange)
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
    }
}
