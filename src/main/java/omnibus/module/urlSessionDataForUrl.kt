/*
 * Fetches the URL through the shared URLSession and returns the result untyped.
 */
package omnibus.module

import skip.foundation.URL
import skip.foundation.URLSession

suspend fun urlSessionDataForUrl(url: URL): Any {
    return URLSession.shared.data(url)
}
