package omnibus.module

import skip.foundation.Data
import skip.foundation.LocalizedError
import skip.foundation.URL
import skip.lib.Error
import skip.lib.sref

/// An error carrying an HTTP status code and, optionally, the response data and URL.
class HTTPError(internal val statusCode: Int, data: Data? = null, url: URL? = null): Exception(), Error, LocalizedError {
    internal val data: Data? = data.sref()
    internal val url: URL? = url.sref()

    override val errorDescription: String?
        get() {
            // Example: status 404 with a URL gives "HTTP 404 for " plus the absolute URL; without
            // one, just "HTTP 404".
            var description = "HTTP " + statusCode
            url?.let {
                description += " for " + it.absoluteString
            }
            return description
        }

}
