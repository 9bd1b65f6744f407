/*
 * Rebuilds the event log from the platform's saved games and fills the achievements screen from
 * it. It runs in order: reset, sync, stats, unlocks, then the platform's achievements. Any throw
 * stops the run and lands in the view's eventLogError, and fields set before it keep their new
 * values.
 */
package omnibus.module

import skip.game.services.GKAchievement
import skip.lib.aserror

/// Shared logic for refreshing the event log.
///
/// Can be called asynchronously.
internal class RefreshAchievementsSync(private val view: RefreshAchievementsView) {
    suspend fun run() {
        try {
            // Reset first, so the counts and unlocks below come only from the synced log.
            view.gameEventLog.reset()

            val manager = view.gameEventLog.gamekitSyncManager
            // Thrown so the catch reports it through eventLogError.
            if (manager == null) {
                throw AppError("${view.gameServices.serviceDisplayName} was not available (nil)")
            }

            // GameKit: download and sync saved games
            manager.fetchAndSyncSavedGames()

            // Set only after the sync, so the counts shown come from the synced log.
            view.eventLogIsEmpty = view.gameEventLog.isEmpty()
            val stats = view.gameEventLog.unlockedAchievementStats()
            view.inGameAchievementCount = stats.achievementCount
            view.inGameAchievementGameCount = stats.uniqueGameCount

            // Runs after the stats, on the fully synced log.
            view.gameEventLog.computeAchievementsToUnlock()

            // Replaces the whole list the screen shows in the platform's section.
            view.gameCenterAchievements = GKAchievement.loadAchievements()
        }
        catch (error: Throwable) {
            view.eventLogError = error.aserror()
        }
    }
}
