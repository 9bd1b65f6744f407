/*
 * Runs the catalog against the local sample server, started before each test and stopped after it.
 * One test reads the store screen of a launched MainActivity and opens a game page. Another shows
 * that a refresh failing with an HTTP error leaves the games already loaded in place. The last
 * decodes Game JSON directly to check required fields, optional fields and the sorting title.
 */
package omnibus.module

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.SampleServer
import skip.foundation.Data
import skip.foundation.DateCodingStrategy
import skip.foundation.JSONDecoder
import skip.foundation.UserDefaults
import skip.lib.Array
import skip.lib.ErrorException
import skip.lib.arrayOf

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private lateinit var server: SampleServer

    @Before fun start() { server = startServer() }

    @After fun stop() = server.stop()

    @Test fun storeListsTheServedGamesAndAPressOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitCatalog(activity)
        val texts = activity.screenTexts()
        assertTrue(texts.containsAll(listOf("The Lighthouse Ledger", "Ledger of the Drowned Coast", "Starfall Courier", "A Duel at Ember Court", "Behind the Ledger")))
        assertFalse(texts.contains("Glass Orchard"))
        activity.tap("A Duel at Ember Court")
        // drop(3) skips the three texts shown ahead of the Back button, so the page header lines
        // up with the five expected texts.
        assertEquals(listOf("Back", "A Duel at Ember Court", "By Sel Okafor", "Fantasy", "Heat level: Spicy, Sensual"), activity.screenTexts().drop(3).take(5))
    }

    @Test fun aFailingRefreshKeepsTheEarlierCatalog() {
        // A bare ContentView with no activity is enough to drive the catalog refresh.
        val view = ContentView()
        UserDefaults.standard.set(true, forKey = "betaMode")
        // With beta mode on, this first refresh loads the five games that the assertion counts.
        runMain { view.refreshGamesOnResume() }
        assertEquals(5, view.games.allGames.count())
        // Nothing is served under this path, so each request gets a 404.
        UserDefaults.standard.set(server.url + "gone/", forKey = Company.serverURLKey)
        try {
            // Called directly, the refresh throws the HTTPError. refreshGamesOnResume below does
            // not throw on the same failure and keeps the five games.
            runMain { view.games.refresh(betaMode = false) }
            throw AssertionError("a 404 refreshed the catalog")
        } catch (error: HTTPError) {
            assertEquals(404, error.statusCode)
        }
        runMain { view.refreshGamesOnResume() }
        assertEquals(5, view.games.allGames.count())
    }

    @Test fun catalogDecodingRules() {
        val decoder = JSONDecoder()
        decoder.dateDecodingStrategy = DateCodingStrategy.iso8601
        // The ISO 8601 strategy matches the releaseDate format in the JSON. Each call wraps the
        // given objects in a JSON array.
        fun decode(games: String) = decoder.decode(Array::class, elementType = Game::class, from = Data("[$games]".toByteArray()))
        // These are the fields every game needs; each case adds a title and its optional fields.
        val required = """"gameId": "g", "authors": ["A"], "genres": ["Fantasy"], "releaseDate": "2024-01-01T07:00:00Z", "wordCount": 9, "fullPrice": 1.5, "bestsellingRank": 1"""
        val (full, bare) = decode("""{$required, "title": "The Vault", "heatLevel": 5, "seriesName": "S", "freeToWin": true, "products": ["extras"]}, {$required, "title": "Anvil"}""").toList()
        assertEquals(HeatLevel.erotica, full.heatLevel)
        assertEquals("S", full.seriesName)
        assertEquals(true, full.freeToWin)
        assertEquals(arrayOf("extras"), full.products)
        // A leading The is dropped for sorting, so The Vault sorts as Vault, while Anvil stays as
        // it is.
        assertEquals("Vault", full.sortingTitle)
        assertNull(bare.heatLevel)
        assertNull(bare.seriesName)
        assertNull(bare.freeToWin)
        assertNull(bare.products)
        assertEquals("Anvil", bare.sortingTitle)
        try {
            // Heat level 6 has no case, so decoding the whole array fails instead of giving a null
            // heatLevel.
            decode("""{$required, "title": "Hot", "heatLevel": 6}""")
            throw AssertionError("an unknown heat level decoded")
        } catch (_: ErrorException) {
        }
    }
}
