package omnibus.module

import skip.lib.Array
import skip.lib.Set

/**
 * Everything one search pass reads, taken on the main actor, so the pass can run elsewhere while the screen changes.
 */
class SearchResultsSnapshot(
    internal val games: Array<Game>,
    internal val searchText: String,
    internal val searchTokens: Array<SearchToken>,
    internal val sortCatalogInputs: SortCatalogInputs,
    internal val reversedSort: Boolean,
    /** Purchased product ids. */
    internal val purchases: Set<String>,
    internal val favoriteGameIds: Set<String>,
    internal val downloadedGameIds: Set<String>,
    internal val selectedSort: SortOrder,
)
