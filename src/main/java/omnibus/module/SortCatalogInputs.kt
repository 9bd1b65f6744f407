package omnibus.module

import java.math.BigDecimal
import skip.foundation.Date
import skip.lib.Array
import skip.lib.Dictionary
import skip.lib.Set

/**
 * What sortCatalog reads besides the games. The store lists are the store's own orderings of the whole catalog, which
 * stand in for a sort of an input of the same length.
 */
class SortCatalogInputs(
    internal val order: SortOrder,
    internal val storeCatalogNewReleases: Array<Game>,
    internal val storeCatalogBestselling: Array<Game>,
    internal val storeCatalogTopRated: Array<Game>,
    /** By game id. */
    internal val ratings: Dictionary<String, GameRatings.Rating>,
    /** The store's prices by product id; a game without one sorts by its catalog price. */
    internal val sortPrices: Dictionary<String, BigDecimal>,
    internal val purchases: Set<String>,
    internal val now: Date,
)
