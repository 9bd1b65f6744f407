/*
 * Drives the Search tab of a launched MainActivity against the sample server's four-game catalog.
 * It checks that typed text plus a pressed name narrows and ranks results, that Reverse flips
 * them, that a result press opens its page, and that favorites stored before launch appear under
 * the favorites token. launchSearch starts the activity, waits for the catalog, opens Search and
 * waits out the first pass.
 */
package omnibus.module

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.SampleServer
import skip.lib.setOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: SampleServer

    @Before fun start() { server = startServer() }

    @After fun stop() = server.stop()

    private fun launchSearch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitCatalog(activity)
        activity.tap("Search")
        activity.awaitSearch()
        return activity
    }

    /** The result list: what follows its header, up to the window's title. */
    private fun MainActivity.results() = screenTexts().dropWhile { it != "Results" }.drop(1).takeWhile { it != title }

    @Test fun textAndTokenFindGamesBestMatchFirstAndAPressOpensOne() {
        val activity = launchSearch()
        // With no text and no tokens, all four catalog games are listed, in this order.
        assertEquals(listOf("The Lighthouse Ledger", "Ledger of the Drowned Coast", "Starfall Courier", "A Duel at Ember Court"), activity.results())
        activity.type("ledger coast")
        // Pressing this name adds to the typed text; each change is followed by awaitSearch so the
        // debounced pass has finished.
        activity.tap("Mara Quill")
        activity.awaitSearch()
        // Both titles have "ledger"; only one also has "coast".
        assertEquals(listOf("Ledger of the Drowned Coast", "The Lighthouse Ledger"), activity.results())
        activity.tap("Reverse")
        activity.awaitSearch()
        assertEquals(listOf("The Lighthouse Ledger", "Ledger of the Drowned Coast"), activity.results())
        activity.tap("The Lighthouse Ledger")
        // drop(3) skips the tab bar, leaving Back, the title and the author line.
        assertEquals(listOf("Back", "The Lighthouse Ledger", "By Mara Quill"), activity.screenTexts().drop(3).take(3))
    }

    @Test fun favoritesOutliveTheLaunchAndTheirTokenShowsThem() {
        // A separate FavoritesModel writes the ids before launch, and the activity's own model
        // later reads them, so favorites are stored outside any one model instance.
        FavoritesModel().favoriteGameIds = setOf("starfall_courier")
        val activity = launchSearch()
        activity.tap("favorites")
        activity.awaitSearch()
        assertEquals(listOf("Starfall Courier"), activity.results())
    }
}
