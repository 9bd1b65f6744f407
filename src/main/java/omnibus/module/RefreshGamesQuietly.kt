package omnibus.module

/**
 * Refreshes the games list; any failure is ignored.
 */
internal suspend fun SettingsView.refreshGamesQuietly() {
    try {
        // Passes betaMode through, so the refresh follows the current beta setting.
        games.refresh(betaMode)
    } catch (error: Throwable) {
    }
}
