/*
 * Carries one user-facing string as both the exception message and errorDescription, so either
 * read returns the same text.
 */
package omnibus.module

import skip.foundation.LocalizedError
import skip.lib.Error

/**
 * An error whose message is what the user is shown.
 */
class AppError(override val message: String): Exception(message), Error, LocalizedError {
    override val errorDescription: String?
        get() = message
}
