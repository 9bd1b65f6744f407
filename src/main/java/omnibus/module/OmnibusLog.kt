/*
 * Wraps each plain string in a LogMessage and sends it to logger at info level.
 */
package omnibus.module

import skip.foundation.LogMessage

/**
 * The app's log for lines written as plain text, such as a download's progress; it writes to the app's logger.
 */
class OmnibusLog {
    internal fun info(message: String) {
        logger.info(LogMessage(message))
    }
}

internal val omnibusLog = OmnibusLog()
