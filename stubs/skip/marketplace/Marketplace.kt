// Stand-in for Skip's skip.marketplace: the app store's answers and its billing. No store is here, so it knows of no
// update of the app, offers only the products a test registered and holds no purchases until a test's own call adds
// one.
package skip.marketplace

import java.math.BigDecimal
import skip.lib.Array

class Marketplace private constructor() {
    /** Whether the store offers a newer version of this app; only a test sets it. */
    var updateAvailable = false

    /** The store's products by id; only a test registers one. */
    val products = LinkedHashMap<String, ProductInfo>()
    /** The user's purchases; only a test adds one. */
    val entitlements = ArrayList<PurchaseTransaction>()
    /** The transactions the app marked as delivered, in order. */
    val finished = ArrayList<PurchaseTransaction>()

    suspend fun isUpdateAvailable(): Boolean = updateAvailable

    /** The registered products of the kind asked for among ids; the store leaves out ids it does not know. */
    suspend fun fetchProducts(ids: Array<String>, subscription: Boolean): Array<ProductInfo> =
        Array(ids.mapNotNull { products[it] }.filter { (it.oneTimePurchaseOfferInfo == null) == subscription })

    suspend fun fetchEntitlements(): Array<PurchaseTransaction> = Array(entitlements)

    /**
     * Only records the transaction; no store hears of it, and it stays in entitlements.
     */
    suspend fun finish(transaction: PurchaseTransaction) {
        finished.add(transaction)
    }

    companion object {
        val current = Marketplace()
    }
}

/** A product with its one-time offers; a subscription has none. */
class ProductInfo(val id: String, val oneTimePurchaseOfferInfo: Array<OneTimePurchaseOfferInfo>?)

class OneTimePurchaseOfferInfo(val price: BigDecimal, val displayPrice: String)

/** A purchase: the store's transaction id and the products it bought. */
class PurchaseTransaction(val id: String?, val products: Array<String>)
