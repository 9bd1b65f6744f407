package omnibus.module

/**
 * The app-wide state that outlives the screens and that code outside them, such as the notification delegate, reaches.
 */
class OmnibusAppDelegate {
    internal val navigationStateManager = NavigationStateManager()
    internal val games = Games()
    /** The store's prices, which the game page shows wherever it is opened from. */
    internal val products = Products()
    internal val precacheController = PrecacheController()

    companion object {
        /**
         * Made by the Application's onCreate, so each launch of the process starts from fresh state.
         */
        lateinit var shared: OmnibusAppDelegate
            internal set
    }
}
