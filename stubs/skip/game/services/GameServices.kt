// Stand-in for Skip's skip.game.services: GameKit's API (sign-in, saved games, achievements) over the platform's game
// service. A plain stand-in: the player is not signed in and there are no saved games, achievements or achievement
// descriptions, until a test's own call signs in, saves, reports or adds a description. Saved games and reported
// achievements are kept in memory, as the service would keep them.
package skip.game.services

import skip.foundation.Data
import skip.foundation.Date
import skip.lib.Array
import skip.lib.Error
import skip.lib.sref

class SkipGameServices {
    /** False until a test signs in by setting it. */
    var isAuthenticated = false
    val serviceDisplayName = "Play Games"

    /** Signing in needs the player at the service's own sign-in screen, which no run here has: it fails unless signed in. */
    suspend fun authenticate() {
        if (!isAuthenticated) throw GameServicesError("Sign-in to $serviceDisplayName failed")
    }

    companion object {
        val shared = SkipGameServices()
    }
}

class GameServicesError(message: String): Exception(message), Error

private fun requireSignIn() {
    if (!SkipGameServices.shared.isAuthenticated) throw GameServicesError("Not signed in to ${SkipGameServices.shared.serviceDisplayName}")
}

class GKSavedGame internal constructor(val name: String, val modificationDate: Date, private val data: Data) {
    suspend fun loadData(): Data = data
}

class GKLocalPlayer {
    private val savedGames = LinkedHashMap<String, GKSavedGame>()

    suspend fun saveGameData(data: Data, withName: String): GKSavedGame {
        requireSignIn()
        return GKSavedGame(withName, Date(), data).also { synchronized(savedGames) { savedGames[withName] = it } }
    }

    suspend fun deleteSavedGames(withName: String) {
        requireSignIn()
        synchronized(savedGames) { savedGames.remove(withName) }
    }

    suspend fun fetchSavedGames(): Array<GKSavedGame> {
        requireSignIn()
        return synchronized(savedGames) { Array(savedGames.values) }
    }

    companion object {
        val local = GKLocalPlayer()
    }
}

class GKAchievement(val identifier: String) {
    var percentComplete = 0.0

    companion object {
        private val reported = LinkedHashMap<String, Double>()

        /** The achievements the player has progress in. */
        suspend fun loadAchievements(): Array<GKAchievement> {
            requireSignIn()
            return synchronized(reported) { Array(reported.map { (id, percent) -> GKAchievement(id).apply { percentComplete = percent } }) }
        }

        /** Progress never goes down: a lower report leaves the higher one. */
        suspend fun report(achievements: Array<GKAchievement>) {
            requireSignIn()
            synchronized(reported) {
                for (achievement in achievements) reported[achievement.identifier] = maxOf(reported[achievement.identifier] ?: 0.0, achievement.percentComplete)
            }
        }
    }
}

class GKAchievementDescription(val identifier: String) {
    companion object {
        /** The game's achievements as set up at the service: none until a test adds some. */
        var all = Array<GKAchievementDescription>()

        suspend fun loadAchievementDescriptions(): Array<GKAchievementDescription> {
            requireSignIn()
            return all.sref()
        }
    }
}
