package omnibus.module

import skip.lib.aserror

internal suspend fun loadStateAchievements(view: RefreshAchievementsView) {
    try {
        // Load the keys of the state achievements from the key-value store
        view.stateAchievements = view.keyValueStore.getAchievementKeys()
    } catch (error: Throwable) {
        // On failure the previously loaded keys stay displayed.
        view.stateAchievementError = error.aserror()
    }
}
