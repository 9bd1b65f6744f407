/*
 * Tests the search building blocks without an activity, using three games decoded from JSON: token
 * filtering, every sort order in both directions, the generation check when results are applied,
 * and the debounce before a search runs. snapshot builds a SearchResultsSnapshot with a fixed now
 * of 2030-01-01 and the ratings below. filter turns (type, text) pairs into SearchTokens and
 * passes the purchase, favorite and download sets through.
 */
package omnibus.module

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import skip.foundation.Data
import skip.foundation.Date
import skip.foundation.DateCodingStrategy
import skip.foundation.JSONDecoder
import skip.lib.Array
import skip.lib.Set
import skip.lib.Task
import skip.lib.arrayOf
import skip.lib.setOf

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    /**
     * The releaseDate strings are ISO 8601, so the decoder must read dates in that form or
     * decoding fails.
     */
    private val decoder = JSONDecoder().apply { dateDecodingStrategy = DateCodingStrategy.iso8601 }
    private fun <T: Any> decode(type: kotlin.reflect.KClass<T>, json: String) = decoder.decode(Array::class, elementType = type, from = Data(json.toByteArray()))

    private fun game(id: String, title: String, rest: String) =
        """{"gameId": "$id", "title": "$title", $rest, "releaseDate": "20${id.length}1-01-01T07:00:00Z"}"""

    // Released in 2011, 2021 and 2031 (by the id's length), the last after the snapshot's now.
    private val games = decode(Game::class, "[" + listOf(
        game("a", "The Alpha", """"authors": ["X"], "genres": ["Fantasy", "Horror"], "heatLevel": 1, "seriesName": "S", "freeToWin": true, "fullPrice": 2, "bestsellingRank": 3, "wordCount": 100"""),
        game("bb", "Beta", """"authors": ["X", "Y"], "genres": ["Fantasy"], "heatLevel": 3, "seriesName": "S", "fullPrice": 3, "bestsellingRank": 1, "wordCount": 300"""),
        game("ccc", "Gamma", """"authors": ["Y"], "genres": ["Mystery"], "freeToWin": false, "fullPrice": 1, "bestsellingRank": 2, "wordCount": 200"""),
    ).joinToString(",") + "]")
    private val a = games[0]
    private val b = games[1]
    private val c = games[2]
    /**
     * Averages and counts are a 5/5, bb 4/10 and ccc 4.5/1. Sorting by rating gives a, c, b;
     * sorting by number of ratings gives b, a, c. They are keyed by gameId for the snapshot.
     */
    private val ratings = decode(GameRatings.Rating::class, """[{"gameId": "a", "average": 5, "count": 5}, {"gameId": "bb", "average": 4, "count": 10}, {"gameId": "ccc", "average": 4.5, "count": 1}]""")
        .let { list -> skip.lib.Dictionary(list.associateBy { it.gameId }) }

    /**
     * Only the text, sort order and reversed flag vary between calls; the ratings and the now date
     * stay the same.
     */
    private fun snapshot(text: String = "", order: SortOrder = SortOrder.bestMatch, reversed: Boolean = false) = SearchResultsSnapshot(
        games, text, arrayOf(), SortCatalogInputs(order, arrayOf(), arrayOf(), arrayOf(), ratings, skip.lib.dictionaryOf(), Set(), Date.fromUTC(2030, 1, 1)),
        reversed, Set(), Set(), Set(), order)

    private fun filter(vararg tokens: Pair<SearchType, String>, purchases: Set<String> = Set(), favorites: Set<String> = Set(), downloaded: Set<String> = Set()) =
        filterGamesByTokens(games, Array(tokens.map { SearchToken(it.first, it.second) }), purchases, favorites, downloaded).toList()

    @Test fun eachTokenKindFilters() {
        // Genres ignore case and all must be there; so must all authors; any one heat level is enough.
        assertEquals(listOf(a, b), filter(SearchType.genre to "fantasy"))
        assertEquals(listOf(a), filter(SearchType.genre to "FANTASY", SearchType.genre to "horror"))
        assertEquals(listOf(b), filter(SearchType.author to "X", SearchType.author to "Y"))
        assertEquals(listOf(a), filter(SearchType.heatLevel to HeatLevel.sweet.genre))
        assertEquals(listOf(a, b), filter(SearchType.heatLevel to HeatLevel.sweet.genre, SearchType.heatLevel to HeatLevel.sensual.genre))
        assertEquals(listOf(a, b), filter(SearchType.series to "S"))
    }

    @Test fun twoSeriesTokensGiveNothing() {
        // No game is in both series, so the tokens, which must all match, leave nothing.
        assertEquals(listOf<Game>(), filter(SearchType.series to "S", SearchType.series to "T"))
    }

    @Test fun specialTokensReadTheirSets() {
        // A missing freeToWin counts as not free.
        assertEquals(listOf(a), filter(SearchType.genre to "free"))
        // Purchases match on the game's adfreeIdentifier, while favorites and downloads match on
        // the game id.
        assertEquals(listOf(b), filter(SearchType.genre to "purchased", purchases = setOf(b.adfreeIdentifier)))
        assertEquals(listOf(c), filter(SearchType.genre to "favorites", favorites = setOf("ccc")))
        assertEquals(listOf(a), filter(SearchType.genre to "Downloaded", downloaded = setOf("a")))
        // The download set has no "Downloaded" token to act on here, so only "free" and "fantasy"
        // filter, leaving a.
        assertEquals(listOf(a), filter(SearchType.genre to "free", SearchType.genre to "fantasy", downloaded = setOf("a", "bb")))
    }

    @Test fun eachSortOrderAndItsReverse() {
        // With fullPrice 3, 2, 1 the price order is b, a, c. By release date, newest first, it is
        // c (2031), b, a. By bestselling rank, b is 1 and a is 3, while c, rank 2, is not out by
        // 2030, so it goes last. By word count, b 300, c 200, a 100 gives b, c, a.
        val expected = mapOf(
            SortOrder.bestMatch to listOf(a, b, c),
            // "The Alpha" sorts as "Alpha"; titles go from A to Z, prices from the largest down.
            SortOrder.title to listOf(a, b, c),
            SortOrder.price to listOf(b, a, c),
            SortOrder.releaseDate to listOf(c, b, a),
            // Games not out yet go after those that are.
            SortOrder.bestselling to listOf(b, a, c),
            SortOrder.rating to listOf(a, c, b),
            SortOrder.numRatings to listOf(b, a, c),
            SortOrder.wordCount to listOf(b, c, a),
        )
        // mapOf keeps insertion order, so this also checks that the map covers every SortOrder, in
        // allCases order.
        assertEquals(SortOrder.allCases.toList(), expected.keys.toList())
        for ((order, games) in expected) {
            assertEquals(order.label, games, runMain { computeSearchResults(snapshot(order = order)) }.toList())
            // Reversing flips the whole list, including the place of the unreleased game.
            assertEquals(order.label, games.reversed(), runMain { computeSearchResults(snapshot(order = order, reversed = true)) }.toList())
        }
    }

    @Test fun aStaleGenerationIsDropped() {
        val view = SearchView(Games(), GameRatings(), FavoritesModel())
        view.searchResultsGeneration = 2
        // The view is at generation 2, so results tagged 1 are dropped and filteredGames stays
        // empty; results tagged 2 are applied.
        ApplySearchResults(1, view, games).run()
        assertEquals(0, view.filteredGames.count)
        ApplySearchResults(2, view, games).run()
        assertEquals(games, view.filteredGames)
    }

    @Test fun emptyTextSkipsTheDebounce() {
        val view = SearchView(Games(), GameRatings(), FavoritesModel())
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 200 rounds of idling plus a 5 ms sleep. Once the condition holds, the remaining
        // rounds only check it.
        fun pump(until: () -> Boolean) = repeat(200) { if (!until()) { looper.idle(); Thread.sleep(5) } }
        // Generation 0 with empty text; the run is started on the main actor and left to the pump.
        Task(isMainActor = true) { ScheduleSearchResultsUpdate(snapshot(), 0, view).run() }
        // The main looper's clock stands still, so only a pass that does not wait can finish.
        pump { view.filteredGames.count == 3 }
        assertEquals(games, view.filteredGames)
        Task(isMainActor = true) { ScheduleSearchResultsUpdate(snapshot(text = "gamma"), 0, view).run() }
        // Runs all 200 rounds. The debounce waits on the looper clock, so the "gamma" search has
        // not run and all three games remain.
        pump { false }
        assertEquals(games, view.filteredGames)
        // Moves the looper clock 120 ms, which lets the debounced pass run; it leaves only Gamma.
        looper.idleFor(Duration.ofMillis(120))
        pump { view.filteredGames.count == 1 }
        assertEquals(arrayOf(c), view.filteredGames)
    }
}
