/*
 * Fetches the request through the shared URLSession and returns the result untyped.
 */
package omnibus.module

import skip.foundation.URLRequest
import skip.foundation.URLSession

suspend fun urlSessionDataForRequest(request: URLRequest): Any {
    return URLSession.shared.data(request)
}
