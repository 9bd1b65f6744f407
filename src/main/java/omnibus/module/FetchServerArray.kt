/*
 * Holds the shared fetch behind the catalog and ratings refreshes. It builds the URL from the
 * current company's server, awaits the body and response, checks the status, and only then decodes
 * the body as a JSON array.
 */
package omnibus.module

import kotlin.reflect.KClass
import skip.foundation.Data
import skip.foundation.DateCodingStrategy
import skip.foundation.HTTPURLResponse
import skip.foundation.JSONDecoder
import skip.foundation.URLResponse
import skip.lib.Array
import skip.lib.Tuple2

/**
 * Fetches a list from the app's server and decodes it; dates come as ISO 8601 text. A failing status throws HTTPError
 * before anything is decoded, so a refresh that fails keeps what the app had.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T: Any> fetchServerArray(path: String, elementType: KClass<T>): Array<T> {
    val url = Company.current.serverURL.appending(path = path)
    val (data, response) = urlSessionDataForUrl(url) as Tuple2<Data, URLResponse>
    // The cast requires an HTTP response. The range check is inclusive at both ends, so status 204
    // passes on to decoding while 300 throws.
    val statusCode = (response as HTTPURLResponse).statusCode
    if (statusCode < 200 || statusCode > 299) {
        throw HTTPError(statusCode, data, url)
    }
    val decoder = JSONDecoder()
    decoder.dateDecodingStrategy = DateCodingStrategy.iso8601
    // The element class is passed explicitly because the generic T is erased at runtime. An
    // element that fails to decode makes the whole call throw.
    return decoder.decode(Array::class, elementType = elementType, from = data)
}
