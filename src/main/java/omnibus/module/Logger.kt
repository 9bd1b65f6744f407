/*
 * Defines the module's shared logger and a helper that logs a handled error, prefixed by a message
 * saying what the app was doing.
 */
package omnibus.module

import skip.foundation.Bundle
import skip.foundation.LogMessage
import skip.foundation.SkipLogger
import skip.lib.Error

// MARK: - Logger declarations
internal val logger = SkipLogger(subsystem = Bundle.main.bundleIdentifier!!, category = "Omnibus")

/**
 * Logs an error that the app handles and goes on from, with what it was doing when the error came.
 */
fun recordError(logger: SkipLogger, error: Error, message: String) {
    // For example, the message "Couldn't save" with error E logs the line "Couldn't save: E" at
    // error level.
    logger.error(LogMessage("${message}: ${error}"))
}

/**
 * The JVM name keeps this extension from clashing with the top-level function, since both would
 * otherwise compile to the same static signature.
 */
@JvmName("recordErrorWith")
internal fun SkipLogger.recordError(error: Error, message: String) = recordError(this, error, message)
