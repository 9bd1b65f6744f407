/*
 * Refreshes stories for the current betaMode and discards any thrown error without logging it.
 */
package omnibus.module

internal suspend fun ContentView.refreshStoriesOnResume() {
    try {
        stories.refresh(betaMode)
    } catch (_error: Throwable) {
    }
}
