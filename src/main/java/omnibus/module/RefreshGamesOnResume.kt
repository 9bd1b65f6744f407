/*
 * Refreshes games for the current betaMode and discards any thrown error without logging it.
 */
package omnibus.module

internal suspend fun ContentView.refreshGamesOnResume() {
    try {
        games.refresh(betaMode)
    } catch (_error: Throwable) {
    }
}
