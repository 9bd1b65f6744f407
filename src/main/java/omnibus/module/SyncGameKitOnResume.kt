/*
 * Fetches and syncs GameKit saved games only when game services are authenticated, and lets no
 * error escape.
 */
package omnibus.module

import skip.foundation.LogMessage
import skip.lib.aserror

// MARK: - GameKit sync on scene resume

internal suspend fun ContentView.syncGameKitOnResume() {
    if (gameServices.isAuthenticated) {
        try {
            gamekitSyncManager.fetchAndSyncSavedGames()
        } catch (_e: GameKitSyncCollision.AlreadyInProgressCase) {
            logger.debug(LogMessage("GameKit sync already in progress (scene active)"))
        } catch (_error: Throwable) {
            val error = _error.aserror()
            recordError(logger, error, "Error fetching and syncing GameKit saved games on resume")
        }
    }
}
