/*
 * Gathers what the user owns from four sources into purchased: overrides kept in UserDefaults, the
 * iCloud and store sets, and the server's webPurchases. accountRequest is the one path to the
 * server. fetchWebPurchases and submitReceipts both go through it, and each reply replaces
 * webPurchases on the main actor. submitReceipts then compares what it sent with that reply, and
 * purchaseTransactionsToSubmit picks the transactions whose products the server lacks.
 */
package omnibus.module

import com.lanrador.choicescript.room.PurchaseOverrideDatabase
import skip.foundation.Data
import skip.foundation.Date
import skip.foundation.HTTPURLResponse
import skip.foundation.JSONDecoder
import skip.foundation.JSONEncoder
import skip.foundation.LocalizedError
import skip.foundation.ProcessInfo
import skip.foundation.URLRequest
import skip.foundation.URLResponse
import skip.foundation.UserDefaults
import skip.keychain.Keychain
import skip.lib.Array
import skip.lib.Error
import skip.lib.MainActor
import skip.lib.Set
import skip.lib.Tuple2
import skip.lib.arrayOf
import skip.lib.filter
import skip.lib.setOf
import skip.lib.sref
import skip.marketplace.PurchaseTransaction
import skip.model.Observable
import skip.model.Observed

/**
 * What the user owns.
 */
class Purchases: Observable {
    /**
     * Product ids counted as bought without a store record, such as the legacy app's purchases; sign-out drops them.
     * Kept in UserDefaults, since the legacy ones come over only at the first launch.
     */
    internal var purchaseOverrides: Set<String>
        get() = _purchaseOverrides.wrappedValue.sref({ this.purchaseOverrides = it })
        set(newValue) {
            _purchaseOverrides.wrappedValue = newValue.sref()
            // Each assignment writes the whole set as an array under purchaseOverridesKey, so it
            // survives a relaunch.
            UserDefaults.standard.set(Array(newValue), forKey = purchaseOverridesKey)
        }
    /**
     * Starts from the saved array, or empty when none was saved.
     */
    internal var _purchaseOverrides: Observed<Set<String>> = Observed(Set(UserDefaults.standard.stringArray(forKey = purchaseOverridesKey) ?: arrayOf()))

    /** The store's purchases as the last load found them. */
    internal var entitlementTransactions: Array<PurchaseTransaction>
        get() = _entitlementTransactions.wrappedValue.sref({ this.entitlementTransactions = it })
        set(newValue) {
            _entitlementTransactions.wrappedValue = newValue.sref()
        }
    internal var _entitlementTransactions: Observed<Array<PurchaseTransaction>> = Observed(arrayOf())
    internal var purchasesLoadFetchErrors: Array<Error>
        get() = _purchasesLoadFetchErrors.wrappedValue.sref({ this.purchasesLoadFetchErrors = it })
        set(newValue) {
            _purchasesLoadFetchErrors.wrappedValue = newValue.sref()
        }
    internal var _purchasesLoadFetchErrors: Observed<Array<Error>> = Observed(arrayOf())
    /** The product ids whose receipts the server did not take. */
    internal var receiptSubmitFailures: Array<String>
        get() = _receiptSubmitFailures.wrappedValue.sref({ this.receiptSubmitFailures = it })
        set(newValue) {
            _receiptSubmitFailures.wrappedValue = newValue.sref()
        }
    internal var _receiptSubmitFailures: Observed<Array<String>> = Observed(arrayOf())
    internal var loadFinishedAt: Date?
        get() = _loadFinishedAt.wrappedValue
        set(newValue) {
            _loadFinishedAt.wrappedValue = newValue
        }
    internal var _loadFinishedAt: Observed<Date?> = Observed(null)
    internal var icloudPurchases: Set<String>
        get() = _icloudPurchases.wrappedValue.sref({ this.icloudPurchases = it })
        set(newValue) {
            _icloudPurchases.wrappedValue = newValue.sref()
        }
    internal var _icloudPurchases: Observed<Set<String>> = Observed(setOf())
    internal var appStorePurchases: Set<String>
        get() = _appStorePurchases.wrappedValue.sref({ this.appStorePurchases = it })
        set(newValue) {
            _appStorePurchases.wrappedValue = newValue.sref()
        }
    internal var _appStorePurchases: Observed<Set<String>> = Observed(setOf())
    /** The products the server holds for the signed-in account, as it last answered. */
    internal var webPurchases: Set<String>
        get() = _webPurchases.wrappedValue.sref({ this.webPurchases = it })
        set(newValue) {
            _webPurchases.wrappedValue = newValue.sref()
        }
    internal var _webPurchases: Observed<Set<String>> = Observed(setOf())

    /** Every product the user owns, from any source: what search's "purchased" token and `Game.purchasedAdfree` read. */
    internal val purchased: Set<String>
        get() = purchaseOverrides.union(icloudPurchases).union(appStorePurchases).union(webPurchases)

    internal suspend fun loadPurchases() = MainActor.run { loadPurchasesBody() }

    internal suspend fun restorePurchases() = restorePurchasesBody()

    /** The transactions with a product the server does not hold yet. */
    internal fun purchaseTransactionsToSubmit(transactions: Array<PurchaseTransaction>): Array<PurchaseTransaction> {
        // A transaction is kept when any one of its products is missing from webPurchases, even if
        // its others are already there.
        return transactions.filter { transaction -> transaction.products.contains(where = { !webPurchases.contains(it) }) }
    }

    internal fun purchaseTransactionsToSubmit(game: Game, transactions: Array<PurchaseTransaction>): Array<PurchaseTransaction> {
        // A game with no products list is checked for its "adfree" product only, and every name
        // goes through productIdentifier first.
        val ids = (game.products ?: arrayOf("adfree")).map { game.productIdentifier(it) }
        // Both filters apply. Take a transaction with products x and y, where the server holds x
        // and the game's ids are [x]: it still passes, since y is missing from the server and x is
        // the game's.
        return purchaseTransactionsToSubmit(transactions).filter { transaction -> transaction.products.contains(where = { ids.contains(it) }) }
    }

    internal suspend fun fetchWebPurchases(): Set<String> = accountRequest("purchases", body = null)

    /** Throws the products the server did not take; it binds the rest to the account. */
    internal suspend fun submitReceipts(payload: Array<PurchaseTransaction>) {
        // Every product of every transaction goes up in one flat JSON array of ids.
        val submitted = payload.flatMap { it.products }
        accountRequest("receipts", body = JSONEncoder().encode(submitted))
        // The server's reply has already replaced webPurchases here. So if ["a", "b"] was sent and
        // the reply is ["a", "c"], the failures are ["b"].
        val failures = submitted.filter { !webPurchases.contains(it) }
        if (!failures.isEmpty) {
            throw SubmitReceiptsError.FailuresCase(failures)
        }
    }

    /**
     * The server keeps purchases by account, so both its calls send the login cookie; each answers with the account's
     * products, which become webPurchases.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun accountRequest(path: String, body: Data?): Set<String> {
        // Without a stored login cookie the call throws before any request is made.
        val cookie = Keychain.shared.string(forKey = KeychainKeys.loginCookie) ?: throw FetchWebPurchasesError.NoLoginCookieCase()
        val url = Company.current.serverURL.appending(path = path)
        val request = URLRequest(url)
        request.setValue(cookie, forHTTPHeaderField = "Cookie")
        // With a body the request is a POST; without one it keeps URLRequest's default GET, as
        // fetchWebPurchases sends.
        if (body != null) {
            request.httpMethod = "POST"
            request.httpBody = body
        }
        val (data, response) = urlSessionDataForRequest(request) as Tuple2<Data, URLResponse>
        val statusCode = (response as HTTPURLResponse).statusCode
        // Any status outside 200 through 299 throws HTTPError with the body, and webPurchases
        // keeps its old value.
        if (statusCode < 200 || statusCode > 299) {
            throw HTTPError(statusCode, data, url)
        }
        // The body must be a JSON array of strings. Duplicates collapse in the set, and a decode
        // failure throws with webPurchases unchanged.
        val purchases = Set(JSONDecoder().decode(Array::class, elementType = String::class, from = data))
        // Set on the main actor before returning, so a caller that reads webPurchases afterwards,
        // as submitReceipts does, sees this reply.
        MainActor.run { webPurchases = purchases }
        return purchases
    }

    /** The legacy app's overrides, from its database, join the overrides. */
    internal fun transferLegacyPurchaseOverrides() {
        // Reads every row of the legacy database through its DAO. Each gameProductId joins the
        // overrides, and an id already there stays once.
        val dao = PurchaseOverrideDatabase.getInstance(ProcessInfo.processInfo.androidContext).purchaseOverrideDao
        for (override in dao.all) {
            purchaseOverrides.insert(override.gameProductId)
        }
    }

    sealed class FetchWebPurchasesError: Exception(), Error, LocalizedError {
        class NoLoginCookieCase: FetchWebPurchasesError()

        /**
         * Through LocalizedError, this text is what localizedDescription shows.
         */
        override val errorDescription: String?
            get() = when (this) {
                is NoLoginCookieCase -> "Not signed in"
            }
    }

    sealed class SubmitReceiptsError: Exception(), Error {
        /**
         * associated0 holds the product ids the server did not take.
         */
        class FailuresCase(val associated0: Array<String>): SubmitReceiptsError()
    }

    companion object {
        /**
         * Renaming this key would leave the saved overrides unread.
         */
        private val purchaseOverridesKey = "purchaseOverrides"
    }
}
