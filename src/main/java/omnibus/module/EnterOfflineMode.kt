/*
 * Switches a settings view to offline mode by handing off to its goOffline call.
 */
package omnibus.module

internal suspend fun SettingsView.enterOfflineMode() {
    goOffline()
}
