/*
 * Copies the event log's emptiness and unlocked-achievement counts into the view, recording any
 * failure in eventLogError rather than throwing.
 */
package omnibus.module

import skip.lib.aserror

internal suspend fun loadEventLogStats(view: RefreshAchievementsView) {
    try {
        view.eventLogIsEmpty = view.gameEventLog.isEmpty()
        // A throw here leaves eventLogIsEmpty updated but both counts unchanged.
        val stats = view.gameEventLog.unlockedAchievementStats()
        view.inGameAchievementCount = stats.achievementCount
        view.inGameAchievementGameCount = stats.uniqueGameCount
    } catch (error: Throwable) {
        view.eventLogError = error.aserror()
    }
}
