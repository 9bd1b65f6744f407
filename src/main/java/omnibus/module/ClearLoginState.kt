/*
 * Clears a settings view's sign-in state in order: the email and login fields, the purchase
 * overrides, then the keychain login cookie.
 */
package omnibus.module

import skip.foundation.LogMessage
import skip.keychain.Keychain
import skip.lib.aserror

internal suspend fun SettingsView.clearLoginState() {
    email = ""
    login = ""
    purchases.purchaseOverrides.removeAll()
    try {
        Keychain.shared.removeValue(KeychainKeys.loginCookie)
    } catch (error: Throwable) {
        // A failed cookie removal is only logged, so the fields above stay cleared and nothing is
        // thrown.
        logger.warning(LogMessage("failed deleting login cookie from keychain: ${error.aserror()}"))
    }
}
