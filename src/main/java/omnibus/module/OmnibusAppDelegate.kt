/*
 * Builds the services that last as long as the process and links them together. The sync manager
 * is built from the event log and the key-value store, and the init then gives the log that
 * manager and a genre lookup into the catalog. Other code reaches all of them through shared.
 */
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
    /** The saved game data and the event log behind the achievements, each kept in its own database. */
    internal val keyValueStore = KeyValueStore()
    internal val gameEventLog = GameEventLog()
    internal val gamekitSyncManager = GameKitSyncManager(gameEventLog, keyValueStore)

    /**
     * The log gets the manager only here, after both exist, because the manager was built from the
     * log. The genre lookup reads allGames at each call, so it sees the catalog as it is then, and
     * an id missing from the catalog gives null.
     */
    init {
        gameEventLog.gamekitSyncManager = gamekitSyncManager
        // Genre achievements count the completed games of a genre in the catalog.
        gameEventLog.genresOfGame = { gameId -> games.allGames[gameId]?.genres }
    }

    companion object {
        /**
         * Made by the Application's onCreate, so each launch of the process starts from fresh state.
         */
        lateinit var shared: OmnibusAppDelegate
            internal set
    }
}
