package omnibus.module

import skip.game.services.GKAchievement

/// Shared logic for reloading achievements.
///
/// Can be called asynchronously.
internal class RefreshAchievementsFetch(private val view: RefreshAchievementsView) {
    internal suspend fun run() {
        // Cleared first, so the old list is not kept while unlocks are recomputed.
        view.gameCenterAchievements = null
        view.gameEventLog.computeAchievementsToUnlock()
        view.gameCenterAchievements = GKAchievement.loadAchievements()
    }
}
