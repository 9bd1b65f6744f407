package omnibus.module

import skip.game.services.GKAchievement
import skip.lib.aserror

/**
 * Only the Game Center load is caught; migration and event log errors propagate to the caller.
 */
suspend fun migrateAndLoadGameCenterAchievements(view: RefreshAchievementsView) {
    // reset that we are reloading
    view.eventLogIsEmpty = null

    // Migrate any state achievements from the key-value store into the event log
    view.gameEventLog.migrateStateAchievements(view.keyValueStore)

    // Reload the event log state and the number of locally-set achievements
    view.eventLogIsEmpty = view.gameEventLog.isEmpty()
    // Read after migration, so counts include migrated achievements.
    val stats = view.gameEventLog.unlockedAchievementStats()
    view.inGameAchievementCount = stats.achievementCount
    view.inGameAchievementGameCount = stats.uniqueGameCount

    // only continue when the event log is known to have entries
    if (view.eventLogIsEmpty != false)
        // An empty log keeps the previous Game Center achievements.
        return

    // reset the Game Center achievements so that they get reloaded
    view.gameCenterAchievements = null

    // load the achievements to unlock
    view.gameEventLog.computeAchievementsToUnlock()

    // then load the Game Center achievements
    try {
        view.gameCenterAchievements = GKAchievement.loadAchievements()
    } catch (error: Throwable) {
        view.gameCenterAchievementError = error.aserror()
    }
}
