/*
 * Keeps observable product info keyed by product identifier, plus a map from each identifier to
 * the lowest one-time-purchase price. The constructor fills prices from the given products.
 * loadProducts collects every game's product identifiers on the main actor, fetches them from the
 * Marketplace, merges them into products, rebuilds sortPrices and records the fetch time. getPrice
 * and getSortPrice then look up these maps by a game's identifiers.
 */
package omnibus.module

import java.math.BigDecimal
import skip.foundation.Date
import skip.lib.Dictionary
import skip.lib.MainActor
import skip.lib.arrayOf
import skip.lib.dictionaryOf
import skip.lib.sref
import skip.marketplace.Marketplace
import skip.marketplace.OneTimePurchaseOfferInfo
import skip.marketplace.ProductInfo
import skip.model.Observable
import skip.model.Observed

open class Products(products: Dictionary<String, ProductInfo> = dictionaryOf()) : Observable {
    internal open var pricesLastFetchedAt: Date?
        get() = _pricesLastFetchedAt.wrappedValue.sref({ this.pricesLastFetchedAt = it })
        set(newValue) {
            _pricesLastFetchedAt.wrappedValue = newValue.sref()
        }
    internal var _pricesLastFetchedAt: Observed<Date?> = Observed(null)

    internal open var products: Dictionary<String, ProductInfo>
        get() = _products.wrappedValue.sref({ this.products = it })
        set(newValue) {
            _products.wrappedValue = newValue.sref()
        }
    internal var _products: Observed<Dictionary<String, ProductInfo>> = Observed(products)

    internal open var sortPrices: Dictionary<String, BigDecimal>
        get() = _sortPrices.wrappedValue.sref({ this.sortPrices = it })
        set(newValue) {
            _sortPrices.wrappedValue = newValue.sref()
        }
    internal var _sortPrices: Observed<Dictionary<String, BigDecimal>> = Observed(dictionaryOf())

    init {
        for ((id, info) in products.sref()) {
            // The !! throws if any product has no one-time-purchase offer.
            sortPrices[id] = info.cheapest!!.price
        }
    }

    internal open fun getPrice(game: Game, productKey: String = "adfree"): String? {
        val id = game.productIdentifier(productKey)
        // Returns null when the identifier was never loaded or the product has no one-time offer.
        return products[id]?.cheapest?.displayPrice
    }

    internal open fun getSortPrice(game: Game): BigDecimal? {
        return sortPrices[game.adfreeIdentifier]
    }

    internal open suspend fun loadProducts(games: Games) {
        MainActor.run {
            // Games without their own product list are asked for the "adfree" key only.
            val ids = games.allGames.values.map { game ->
                (game.products ?: arrayOf("adfree")).sref().map { game.productIdentifier(it) }
            }.flatMap { it }
            val fetched = Marketplace.current.fetchProducts(ids, false)
            for (product in fetched.sref()) {
                // Merges rather than replaces, so products missing from this fetch keep their
                // earlier entries.
                products[product.id] = product
            }
            // Rebuilt from scratch over all products, so it stays in step with the merged map.
            sortPrices = dictionaryOf()
            for ((id, info) in products.sref()) {
                sortPrices[id] = info.cheapest!!.price
            }
            pricesLastFetchedAt = Date()
        }
    }
}

/**
 * Picks the offer with the smallest price; for offers at 2.99 and 0.99 it gives the 0.99 one, and
 * it is null when there are no offers.
 */
internal val ProductInfo.cheapest: OneTimePurchaseOfferInfo?
    get() = oneTimePurchaseOfferInfo.sref()?.min { offer1, offer2 -> offer1.price < offer2.price }
