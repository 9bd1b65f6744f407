/*
 * Syncs the local event log and key-value store with the player's saved games. Saving exports the
 * whole log under one fixed name. Fetching walks every saved game, imports the one with the log's
 * name, and merges each other entry into the store by modification date. The isSyncing flag,
 * checked and set on the main actor, keeps two fetches from overlapping.
 */
package omnibus.module

import skip.foundation.StringEncoding
import skip.foundation.String
import skip.game.services.GKLocalPlayer
import skip.lib.MainActor
import skip.lib.aserror

/**
 * Keeps the event log and the key-value store in the game services' saved games: the log as one saved game, each
 * key as a saved game of its own name (which the store writes itself).
 */
class GameKitSyncManager(internal val gameEventLog: GameEventLog, internal val keyValueStore: KeyValueStore) {
    /**
     * Only touched inside MainActor.run, where the check and the set happen with no suspension
     * between them, so two callers cannot both pass the check.
     */
    internal var isSyncing = false

    /**
     * Saves the whole log when the player is signed in. A failed save is only logged: the next change saves again.
     */
    suspend fun saveEventLogToGameKit() {
        // Signed out, the method returns without saving and queues nothing, so the log reaches
        // saved games only on a later call made while signed in.
        if (!skipGameServicesIsAuthenticated()) return
        try {
            GKLocalPlayer.local.saveGameData(gameEventLog.exportToData(), withName = eventLogSavedGameName)
        } catch (error: Throwable) {
            recordError(logger, error.aserror(), "Couldn't save the event log to GameKit")
        }
    }

    /**
     * Merges the saved games into the log and the store. A key takes a saved value only when it is newer than its own,
     * and keeps the saved game's date, so it is not saved back. A second sync while one runs is refused.
     */
    suspend fun fetchAndSyncSavedGames(): Unit = MainActor.run {
        // Thrown before the flag is set, so the running sync's finally block still owns clearing
        // it.
        if (isSyncing) throw GameKitSyncCollision.alreadyInProgress
        isSyncing = true
        try {
            for (savedGame in GKLocalPlayer.local.fetchSavedGames()) {
                val data = savedGame.loadData()
                if (savedGame.name == eventLogSavedGameName) {
                    // The log entry skips the date comparison; importFromData receives its data on
                    // every fetch.
                    gameEventLog.importFromData(data)
                    continue
                }
                val lastModified = keyValueStore.getLastModified(forKey = savedGame.name)
                // A key with no local date always takes the saved value. A key stamped T takes a
                // value saved later than T, but not one stamped exactly T, since the comparison is
                // strict.
                if (lastModified == null || lastModified < savedGame.modificationDate) {
                    // If converting the bytes to UTF-8 text gives null, the !! throws. That ends
                    // the loop, and the remaining saved games are not merged on this pass.
                    keyValueStore.set(String(data = data, encoding = StringEncoding.utf8)!!, forKey = savedGame.name, timestamp = savedGame.modificationDate)
                }
            }
        } finally {
            // Runs on success and after any throw from fetching, loading, importing or converting,
            // so one failed sync never causes later ones to be refused.
            isSyncing = false
        }
    }

    companion object {
        /**
         * The saved game that holds the log; every other saved game is a key-value entry.
         */
        internal val eventLogSavedGameName = "GameEventLog"
    }
}
