/*
 * Tests the purchase flows against Marketplace.current and SampleServer. They cover product prices
 * reaching the game page; loading entitlements, which finishes their transactions and submits
 * receipts to the server account named by the login cookie; the cookie that web purchases need; a
 * refused receipt; and the per-game receipt sync in troubleshooting. buy registers an owned
 * transaction with the store, signIn stores a cookie in the Keychain, and server.accounts maps
 * each cookie to the product ids the server holds for it. Setup clears the store's products,
 * entitlements and finished list before every test.
 */
package omnibus.module

import android.os.Looper
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SampleServer
import skip.foundation.UserDefaults
import skip.keychain.Keychain
import skip.lib.arrayOf
import skip.marketplace.Marketplace
import skip.marketplace.OneTimePurchaseOfferInfo
import skip.marketplace.ProductInfo
import skip.marketplace.PurchaseTransaction

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    private lateinit var server: SampleServer
    /**
     * Marketplace.current is one shared object, which is why setup clears its collections rather
     * than making a new one.
     */
    private val store = Marketplace.current

    /** The store stand-in outlives a test, so each starts with nothing registered, owned or finished. */
    @Before fun start() {
        server = startServer()
        store.products.clear()
        store.entitlements.clear()
        store.finished.clear()
    }

    @After fun stop() = server.stop()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { awaitCatalog(it) }

    /**
     * The cookie string is also the key the server files receipts under in server.accounts, as the
     * asserts below read them.
     */
    private fun signIn(cookie: String) = Keychain.shared.set(cookie, forKey = KeychainKeys.loginCookie)

    /**
     * Returns the transaction, so a test can compare it with what the store reports in finished.
     */
    private fun buy(id: String, vararg products: String) = PurchaseTransaction(id, arrayOf(*products)).also { store.entitlements.add(it) }

    private fun awaitText(activity: MainActivity, text: String) =
        runMain { waitUntil { activity.screenTexts().contains(text) } }

    @Test fun registeredProductsLoadAndTheGamePageShowsTheCheapestOffer() {
        // Two offers are given, 6.99 and 4.99. getSortPrice yields the smaller, 4.99, and the game
        // page shows "$4.99".
        val offers = arrayOf(OneTimePurchaseOfferInfo(BigDecimal("6.99"), "$6.99"), OneTimePurchaseOfferInfo(BigDecimal("4.99"), "$4.99"))
        store.products["ember_court.adfree"] = ProductInfo("ember_court.adfree", offers)
        val activity = launch()
        val products = activity.contentView.products
        // Waits until the price fetch has stamped pricesLastFetchedAt; before then getSortPrice
        // has nothing to read.
        runMain { waitUntil { products.pricesLastFetchedAt != null } }
        assertEquals(BigDecimal("4.99"), products.getSortPrice(activity.contentView.games.allGames["ember_court"]!!))
        activity.tap("A Duel at Ember Court")
        assertTrue(activity.screenTexts().contains("$4.99"))
        activity.tap("Back")
        activity.tap("Starfall Courier")
        // Starfall Courier has no registered product, so no text on its page starts with "$".
        assertFalse(activity.screenTexts().any { it.startsWith("$") })
    }

    @Test fun loadingPurchasesFinishesTheTransactionsSubmitsTheirReceiptsAndSearchFindsThem() {
        signIn("session=1")
        val transaction = buy("t1", "ember_court.adfree")
        // The launch loads the purchases.
        val activity = launch()
        runMain { waitUntil { activity.contentView.purchases.loadFinishedAt != null } }
        // One more idle runs whatever the load posted to the main looper before finished and the
        // server account are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(transaction), store.finished)
        assertEquals(setOf("ember_court.adfree"), server.accounts["session=1"])
        activity.tap("Search")
        activity.tap("purchased")
        activity.awaitSearch()
        // The results are the texts between the "Results" header and the window title.
        assertEquals(listOf("A Duel at Ember Court"), activity.screenTexts().dropWhile { it != "Results" }.drop(1).takeWhile { it != activity.title })
        // Restoring asks the store again, so a purchase made since comes over.
        val later = buy("t2", "drowned_coast.adfree")
        activity.tap("Settings")
        activity.tap("Receipts")
        activity.tap("Restore purchases")
        runMain { waitUntil { store.finished.contains(later) } }
    }

    @Test fun webPurchasesNeedTheLoginCookie() {
        val purchases = Purchases()
        try {
            runMain { purchases.fetchWebPurchases() }
            // AssertionError is not the caught type, so it escapes the try and fails the test if
            // the fetch succeeded.
            throw AssertionError("fetched web purchases without a login cookie")
        } catch (_: Purchases.FetchWebPurchasesError.NoLoginCookieCase) {
        }
        // A load without one keeps the error and submits nothing.
        buy("t1", "ember_court.adfree")
        runMain { purchases.loadPurchases() }
        // The load records exactly one error, the missing cookie. loadFinishedAt stays null, and
        // the server receives no account at all.
        assertTrue(purchases.purchasesLoadFetchErrors.single() is Purchases.FetchWebPurchasesError.NoLoginCookieCase)
        assertNull(purchases.loadFinishedAt)
        assertTrue(server.accounts.isEmpty())
        signIn("session=2")
        // The server account is seeded directly, so the fetch returns it and also adds it to
        // purchased.
        server.accounts["session=2"] = setOf("drowned_coast.adfree")
        // The fetch returns a skip.lib Set, so the expected value is built with skip.lib.setOf,
        // unlike the Kotlin sets in server.accounts.
        assertEquals(skip.lib.setOf("drowned_coast.adfree"), runMain { purchases.fetchWebPurchases() })
        assertTrue(purchases.purchased.contains("drowned_coast.adfree"))
    }

    @Test fun aReceiptTheServerRefusesIsKeptAsAFailure() {
        signIn("session=3")
        // One transaction carries two products. The asserts show the server accepts
        // ember_court.adfree and refuses nosuch.adfree.
        buy("t1", "ember_court.adfree", "nosuch.adfree")
        val purchases = Purchases()
        runMain { purchases.loadPurchases() }
        // Only the refused id lands in receiptSubmitFailures. There are no fetch errors, yet
        // loadFinishedAt stays null, and the accepted id still reaches the account.
        assertEquals(arrayOf("nosuch.adfree"), purchases.receiptSubmitFailures)
        assertTrue(purchases.purchasesLoadFetchErrors.isEmpty)
        assertNull(purchases.loadFinishedAt)
        assertEquals(setOf("ember_court.adfree"), server.accounts["session=3"])
    }

    @Test fun troubleshootingSyncsOneGamesReceipts() {
        UserDefaults.standard.set("reader", forKey = AppStorageKeys.login)
        buy("t1", "ember_court.adfree")
        buy("t2", "drowned_coast.adfree")
        val activity = launch()
        // Loaded before the cookie came, so nothing went to the server.
        runMain { activity.contentView.purchases.loadPurchases() }
        signIn("session=4")
        activity.tap("Settings")
        activity.tap("Receipts")
        activity.tap("A Duel at Ember Court")
        assertTrue(activity.screenTexts().contains("Not on your account"))
        activity.tap("Sync receipts")
        awaitText(activity, "On your account")
        // Sync receipts sent only this game's receipt: drowned_coast.adfree, owned too, is not in
        // the account.
        assertEquals(setOf("ember_court.adfree"), server.accounts["session=4"])
    }
}
