package omnibus.module

import skip.lib.Array
import skip.lib.aserror
import skip.lib.sref

internal suspend fun removeStaleStateAchievements(
    stateAchievements: Array<String>,
    view: RefreshAchievementsView,
) {
    // A failure partway leaves earlier keys removed and skips the refresh, so the shown list can
    // be stale.
    try {
        // Remove each of the given state achievements from the key-value store
        for (identifier in stateAchievements.sref()) {
            view.keyValueStore.remove(identifier)
        }
        // refresh the visible state achievements
        view.stateAchievements = view.keyValueStore.getAchievementKeys()
    } catch (error: Throwable) {
        view.stateAchievementError = error.aserror()
    }
}
