/*
 * Keeps the catalog as an observable dictionary keyed by game id. Each successful refresh builds a
 * fresh dictionary on the main actor and assigns it in one step.
 */
package omnibus.module

import skip.lib.Dictionary
import skip.lib.MainActor
import skip.lib.dictionaryOf
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * The catalog as the server last gave it, by game id.
 */
class Games: Observable {
    internal var allGames: Dictionary<String, Game>
        get() = _allGames.wrappedValue.sref({ this.allGames = it })
        set(newValue) {
            _allGames.wrappedValue = newValue.sref()
        }
    internal var _allGames: Observed<Dictionary<String, Game>> = Observed(dictionaryOf())

    /**
     * In beta mode the catalog includes games not released yet. A failure throws and leaves the catalog as it was.
     */
    internal suspend fun refresh(betaMode: Boolean) {
        // The flag only changes the path. True requests games?beta=true, and false requests games.
        val games = fetchServerArray(if (betaMode) "games?beta=true" else "games", Game::class)
        MainActor.run {
            val allGames = dictionaryOf<String, Game>()
            for (game in games.sref()) {
                // A repeated gameId keeps the last game with that id in the server's list.
                allGames[game.gameId] = game
            }
            this.allGames = allGames
        }
    }
}
