/*
 * Defines the typed errors raised while precaching game content. There is one subclass for each
 * kind of failure, and each carries the URL, path or underlying error involved. Callers build them
 * through the companion factories. errorDescription turns a case into a multi-line message for the
 * user, while description gives a single-line form that debugDescription and toString also return
 * for logs. Storage failures are checked against two out-of-space codes so that the user message
 * can suggest freeing space.
 */
package omnibus.module

import skip.foundation.LocalizedError
import skip.foundation.NSCocoaErrorDomain
import skip.foundation.NSError
import skip.foundation.NSPOSIXErrorDomain
import skip.foundation.URL
import skip.foundation.replacingOccurrences
import skip.lib.CustomDebugStringConvertible
import skip.lib.Error
import skip.lib.arrayOf
import skip.lib.joined

/**
 * Because the class is sealed, both when expressions below cover every case without an else
 * branch, so adding a case means adding a branch to each.
 */
sealed class PrecacheError: Exception(), Error, LocalizedError, CustomDebugStringConvertible {

    class InstallationInProgressCase: PrecacheError()

    /// We could not download some content.
    class NetworkTransportFailedCase(val associated0: URL, val associated1: Error): PrecacheError() {
        /**
         * The named properties only alias the positional associatedN values, which the getters
         * below read.
         */
        val url = associated0
        val underlying = associated1
    }

    /// HTTP status from server.
    class UnexpectedHTTPResponseCase(val associated0: URL, val associated1: Int): PrecacheError() {
        val url = associated0
        val statusCode = associated1
    }

    /**
     * The base URL is optional, and when it is null it is left out of both the user message and
     * the log line.
     */
    class RemoteContentInvalidCase(val associated0: String, val associated1: String, val associated2: URL?): PrecacheError() {
        val resource = associated0
        val diagnostic = associated1
        val gameBaseURL = associated2
    }

    class LocalStorageFailedCase(val associated0: String, val associated1: Error): PrecacheError() {
        val path = associated0
        val underlying = associated1
    }

    /**
     * Each branch puts advice in the first paragraph and the details after a blank line, so the
     * trailing lines can be shared with support.
     */
    override val errorDescription: String?
        get() {
            when (this) {
                is NetworkTransportFailedCase -> {
                    val url = this.associated0
                    val underlying = this.associated1
                    return "Could not download content. Check your internet connection and try again. If you are online, our servers may be unavailable.\n\nURL: ${url.absoluteString}\n${underlying.localizedDescription}"
                }
                is UnexpectedHTTPResponseCase -> {
                    val url = this.associated0
                    val statusCode = this.associated1
                    return "The server returned an unexpected HTTP status. Share the details below with support.\n\nURL: ${url.absoluteString}\nHTTP status: ${statusCode}"
                }
                is RemoteContentInvalidCase -> {
                    val resource = this.associated0
                    val diagnostic = this.associated1
                    val gameBaseURL = this.associated2
                    val lines = arrayOf(
                        "Downloaded content could not be used.",
                        "This may be a temporary network problem; share the details with support if it persists.",
                        "",
                        "Resource: ${resource}",
                        "Detail: ${diagnostic}"
                    )
                    // The base URL line is appended after Detail only when it is known; joining
                    // with newlines turns the empty third entry into the paragraph break.
                    if (gameBaseURL != null) {
                        lines.append("Game base URL: ${gameBaseURL.absoluteString}")
                    }
                    return lines.joined("\n")
                }
                is LocalStorageFailedCase -> {
                    val path = this.associated0
                    val underlying = this.associated1
                    // Only the wording changes on low storage; the path and the underlying
                    // description appear either way.
                    if (isLikelyNoDiskSpace(underlying)) {
                        return "This device is low on storage. Free some space and try again.\n\nPath: ${path}\n${underlying.localizedDescription}"
                    }
                    return "Could not save files on this device. Share the details below with support.\n\nPath: ${path}\n${underlying.localizedDescription}"
                }
                is InstallationInProgressCase -> {
                    return "A download for this game is already in progress. Please wait a moment and try again."
                }
            }
        }

    /**
     * Builds a one-line form shaped like an enum case with its labelled values, which
     * debugDescription and toString return for logs.
     */
    internal val description: String
        get() {
            when (this) {
                is NetworkTransportFailedCase -> {
                    val url = this.associated0
                    val underlying = this.associated1
                    return "PrecacheError.networkTransportFailed(url=${url.absoluteString}, underlying=${skip.lib.String(underlying)})"
                }
                is UnexpectedHTTPResponseCase -> {
                    val url = this.associated0
                    val statusCode = this.associated1
                    return "PrecacheError.unexpectedHTTPResponse(url=${url.absoluteString}, statusCode=${statusCode})"
                }
                is RemoteContentInvalidCase -> {
                    val resource = this.associated0
                    val diagnostic = this.associated1
                    val gameBaseURL = this.associated2
                    // Newlines in the diagnostic become spaces so the log entry stays on one line,
                    // e.g. "bad\nzip" becomes "bad zip".
                    val diag: String = diagnostic.replacingOccurrences("\n", " ")
                    if (gameBaseURL != null) {
                        return "PrecacheError.remoteContentInvalid(resource=${resource}, diagnostic=${diag}, gameBaseURL=${gameBaseURL.absoluteString})"
                    }
                    return "PrecacheError.remoteContentInvalid(resource=${resource}, diagnostic=${diag})"
                }
                is LocalStorageFailedCase -> {
                    val path = this.associated0
                    val underlying = this.associated1
                    return "PrecacheError.localStorageFailed(path=${path}, underlying=${skip.lib.String(underlying)})"
                }
                is InstallationInProgressCase -> {
                    return "PrecacheError.installationInProgress"
                }
            }
        }

    override val debugDescription: String
        get() = description

    override fun toString(): String = description

    companion object {
        /**
         * This is a computed getter, so each read creates a new instance rather than sharing one.
         */
        val installationInProgress: PrecacheError
            get() = InstallationInProgressCase()

        fun networkTransportFailed(url: URL, underlying: Error): PrecacheError = NetworkTransportFailedCase(url, underlying)

        fun unexpectedHTTPResponse(url: URL, statusCode: Int): PrecacheError = UnexpectedHTTPResponseCase(url, statusCode)

        fun remoteContentInvalid(resource: String, diagnostic: String, gameBaseURL: URL?): PrecacheError = RemoteContentInvalidCase(resource, diagnostic, gameBaseURL)

        fun localStorageFailed(path: String, underlying: Error): PrecacheError = LocalStorageFailedCase(path, underlying)

        /**
         * Only NSError values can match, and any other Error counts as not a disk-space failure.
         * For example, a POSIX-domain error with code 28 returns true, while a POSIX error with
         * code 2 returns false.
         */
        private fun isLikelyNoDiskSpace(error: Error): Boolean {
            val error: NSError = error as? NSError ?: return false
            // ENOSPC: No space left on device
            if (error.domain == NSPOSIXErrorDomain && error.code == 28) {
                return true
            }
            // Cocoa: file write out of space
            return error.domain == NSCocoaErrorDomain && error.code == 640
        }
    }
}
