/*
 * Writes computed search results into the view unless a newer search generation has superseded
 * them.
 */
package omnibus.module

import skip.lib.Array

class ApplySearchResults(
    private val generation: Int,
    private val view: SearchView,
    private val results: Array<Game>,
) {
    fun run() {
        if (generation != view.searchResultsGeneration) {
            return
        }
        view.filteredGames = results
    }
}
