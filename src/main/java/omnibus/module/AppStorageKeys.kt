/*
 * Gathers the settings' key strings in one companion, so every reader and writer, such as
 * ContentView's betaMode, uses the same spelling.
 */
package omnibus.module

/**
 * The UserDefaults keys of the settings the app keeps.
 */
internal class AppStorageKeys {
    companion object {
        /** Set when the user opted out of notifications; a missing key means subscribed. */
        internal val unsubscribedNotifications = "unsubscribedNotifications"
        internal val email = "email"
        internal val login = "login"
        internal val betaMode = "betaMode"
    }
}
