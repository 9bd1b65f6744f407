package omnibus.module

import skip.game.services.GKAchievement
import skip.lib.aserror

internal suspend fun loadGameCenterAchievementsIfAuthenticated(view: RefreshAchievementsView) {
    // Only load the achievements once the player is authenticated
    if (!view.gameServices.isAuthenticated)
        // Unauthenticated players leave earlier achievements and errors untouched.
        return
    try {
        view.gameCenterAchievements = GKAchievement.loadAchievements()
        // clear any previous error
        view.gameCenterAchievementError = null
    } catch (error: Throwable) {
        // Earlier achievements stay visible alongside the error.
        view.gameCenterAchievementError = error.aserror()
    }
}
