/*
 * Refreshes game ratings and discards any thrown error, so callers never see a failure.
 */
package omnibus.module

internal suspend fun ContentView.refreshGameRatingsOnResume() {
    try {
        gameRatings.refresh()
    } catch (_error: Throwable) {
    }
}
