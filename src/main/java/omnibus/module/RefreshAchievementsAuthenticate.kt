package omnibus.module

import skip.lib.aserror

/// Shared logic for authenticating.
///
/// Can be called asynchronously.
internal class RefreshAchievementsAuthenticate(private val view: RefreshAchievementsView) {
    suspend fun run() {
        try {
            // Cleared first, so only this attempt's failure is shown.
            view.authenticationError = null
            view.gameServices.authenticate()

            // Without an error but unauthenticated, stop here and leave achievements and their
            // error unchanged.
            if (!view.gameServices.isAuthenticated) {
                return
            }

            view.gameCenterAchievementError = null

            // A load failure shows where the achievements would, not as a sign-in failure.
            loadGameCenterAchievementsIfAuthenticated(view)
        }
        catch (error: Throwable) {
            view.authenticationError = error.aserror()
        }
    }
}
