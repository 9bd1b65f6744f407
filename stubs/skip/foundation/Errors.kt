// Stand-in for Skip's skip.foundation errors: LocalizedError and NSError with its domains.
package skip.foundation

import skip.lib.Error

interface LocalizedError: Error {
    val errorDescription: String? get() = null
}

const val NSPOSIXErrorDomain = "NSPOSIXErrorDomain"
const val NSCocoaErrorDomain = "NSCocoaErrorDomain"

open class NSError(val domain: String, val code: Int, val userInfo: Map<String, Any> = emptyMap()): Exception("$domain error $code"), Error
