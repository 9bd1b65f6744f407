/*
 * Names keychain items as constants in a companion, so every caller uses the same key spelling.
 */
package omnibus.module

/**
 * The keychain's item names: secrets live there, not in UserDefaults.
 */
internal class KeychainKeys {
    companion object {
        /** The cookie of the signed-in account, which the server's purchase records are bound to. */
        internal val loginCookie = "loginCookie"
    }
}
