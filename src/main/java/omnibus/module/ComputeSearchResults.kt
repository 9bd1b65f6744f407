/*
 * Turns a captured search snapshot into an ordered game list. With no text and no tokens it sorts
 * the whole catalog. Otherwise it filters by tokens and returns empty when nothing matches. It
 * then sorts, and when text is present it fuzzy-matches titles. The reversed flag is applied last
 * on every non-empty path.
 */
package omnibus.module

import skip.foundation.LogMessage
import skip.ifrit.Fuse
import skip.ifrit.FuseProp
import skip.ifrit.FuzzySrchResult
import skip.lib.Array
import skip.lib.arrayOf
import skip.lib.isEmpty
import skip.lib.sref

class ComputeSearchResults(
    private val snapshot: SearchResultsSnapshot,
) {
    suspend fun run(): Array<Game> {
        val games = snapshot.games.sref()
        val searchText = snapshot.searchText
        val tokens = snapshot.searchTokens.sref()
        if (searchText.isEmpty && tokens.isEmpty) {
            logger.debug(LogMessage("perf: sorting (browse all)"))
            val browseSorted = sortCatalog(games, snapshot.sortCatalogInputs)
            return if (snapshot.reversedSort) Array(browseSorted.reversed()) else browseSorted.sref()
        }
        val filtered = filterGamesByTokens(
            games,
            tokens,
            snapshot.purchases,
            snapshot.favoriteGameIds,
            snapshot.downloadedGameIds,
        )
        if (filtered.isEmpty) {
            return arrayOf()
        }
        logger.debug(LogMessage("perf: filtering"))
        // Tokens but no text leaves nothing to fuzzy-match, so the filtered games are only sorted.
        if (searchText.isEmpty) {
            val sortedByOrder = sortCatalog(filtered, snapshot.sortCatalogInputs)
            return if (snapshot.reversedSort) Array(sortedByOrder.reversed()) else sortedByOrder.sref()
        }
        val sorted: Array<Game>
        // Best match skips catalog sorting, so the filter order and the fuzzy search decide the
        // order.
        if (snapshot.selectedSort == SortOrder.bestMatch) {
            sorted = filtered.sref()
        } else {
            sorted = sortCatalog(filtered, snapshot.sortCatalogInputs)
        }
        // Fuzzy match of the search text against game titles
        val fuse = Fuse(threshold = 0.4, tokenize = true)
        // Each result's index points into sorted, so the same list must be searched and resolved.
        val results = fuse.searchSync(searchText, sorted) { game -> fuseProps(game) }.map { result ->
            resolveResult(sorted, result)
        }
        return if (snapshot.reversedSort) Array(results.reversed()) else results.sref()
    }

    companion object {
        fun fuseProps(game: Game): Array<FuseProp> {
            return arrayOf(FuseProp(game.title, 1.0))
        }

        fun resolveResult(sorted: Array<Game>, result: FuzzySrchResult): Game {
            // The index is only valid for the array that searchSync scanned.
            return sorted[result.index]
        }
    }
}
