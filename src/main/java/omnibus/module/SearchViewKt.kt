package omnibus.module

import skip.lib.Array
import skip.lib.Async
import skip.lib.Set
import skip.lib.arrayOf
import skip.lib.filter
import skip.lib.lowercased
import skip.lib.sref

/**
 * The caller suspends until the computation returns.
 */
internal suspend fun computeSearchResults(snapshot: SearchResultsSnapshot): Array<Game> {
    return Async.run { ComputeSearchResults(snapshot).run() }
}

/**
 * Every kind of token must match. An empty token list keeps every game.
 */
internal fun filterGamesByTokens(
    games: Array<Game>,
    searchTokens: Array<SearchToken>,
    purchases: Set<String>,
    favoriteGameIds: Set<String>,
    downloadedGameIds: Set<String>,
): Array<Game> {
    // Genres are lowercased here and in matchesFilters, so genre matching ignores case. Authors
    // and heat levels do not.
    var genresInclude = Set(searchTokens.filter { t -> t.type == SearchType.genre }.map { t -> t.text.lowercased() })
    val authorsInclude = Set(searchTokens.filter { t -> t.type == SearchType.author }.map { t -> t.text })
    val heatLevelInclude = Set(searchTokens.filter { t -> t.type == SearchType.heatLevel }.map { t -> t.text })
    val seriesFilter = searchTokens.filter { t -> t.type == SearchType.series }.map { t -> t.text }
    // A game has one series name, so two series tokens can match nothing.
    if (seriesFilter.count > 1) {
        return arrayOf()
    }
    // Special filters arrive as genre tokens; move them out of the genre set
    var specialFilters = arrayOf<SpecialToken>()
    // Compared against lowercased genre text, so a special filter is only recognised if its
    // rawValue is lowercase.
    for (special in SpecialToken.allCases.sref()) {
        if (genresInclude.contains(special.rawValue)) {
            specialFilters.append(special)
            genresInclude.remove(special.rawValue)
        }
    }
    return games.filter { game ->
        return@filter matchesFilters(
            genresInclude,
            authorsInclude,
            heatLevelInclude,
            seriesFilter,
            specialFilters,
            purchases,
            favoriteGameIds,
            downloadedGameIds,
            game,
        )
    }
}

/**
 * Genre and author tokens must all be present on the game. Any one heat-level token is enough.
 */
private fun matchesFilters(
    genreInclude: Set<String>,
    authorsInclude: Set<String>,
    heatLevelInclude: Set<String>,
    seriesFilter: Array<String>,
    specialFilters: Array<SpecialToken>,
    purchases: Set<String>,
    favoriteGameIds: Set<String>,
    downloadedGameIds: Set<String>,
    game: Game,
): Boolean {
    // For example, tokens {rpg, horror} need both among the game's genres.
    if (!genreInclude.isEmpty && !genreInclude.isSubset(game.genres.map { genre -> genre.lowercased() })) {
        return false
    }
    if (!authorsInclude.isEmpty && !authorsInclude.isSubset(game.authors)) {
        return false
    }
    if (!heatLevelInclude.isEmpty && !heatLevelInclude.contains(game.heatLevel?.genre ?: "")) {
        return false
    }
    if (seriesFilter.count == 1 && game.seriesName != seriesFilter.first) {
        return false
    }
    for (special in specialFilters.sref()) {
        when (special) {
            // A null freeToWin counts as not free.
            SpecialToken.free -> if (game.freeToWin != true) {
                return false
            }
            SpecialToken.purchased -> if (!game.purchasedAdfree(purchases)) {
                return false
            }
            SpecialToken.favorites -> if (!favoriteGameIds.contains(game.gameId)) {
                return false
            }
            SpecialToken.downloaded -> if (!downloadedGameIds.contains(game.gameId)) {
                return false
            }
        }
    }
    return true
}

/**
 * Each comparator returns true when a goes before b.
 */
internal fun sortCatalog(
    games: Array<Game>,
    inputs: SortCatalogInputs,
): Array<Game> = when (inputs.order) {
    SortOrder.bestMatch -> games.sref()
    // A smaller sortingTitle comes first, so titles go from A to Z.
    SortOrder.title -> games.sorted(compareSortingTitle)
    SortOrder.price -> games.sorted(compareFullPrice(inputs))
    SortOrder.releaseDate -> {
        // Only the lengths are compared. The store list replaces the input whenever the counts are
        // equal.
        if (inputs.storeCatalogNewReleases.count == games.count) {
            inputs.storeCatalogNewReleases.sref()
        } else {
            games.sorted(compareReleaseDate)
        }
    }

    SortOrder.bestselling -> {
        if (inputs.storeCatalogBestselling.count == games.count) {
            inputs.storeCatalogBestselling.sref()
        } else {
            games.sorted(compareBestselling(inputs))
        }
    }

    SortOrder.rating -> {
        if (inputs.storeCatalogTopRated.count == games.count) {
            inputs.storeCatalogTopRated.sref()
        } else {
            games.sorted(compareRatingSortKey(inputs))
        }
    }

    SortOrder.numRatings -> games.sorted(compareRatingCount(inputs))
    SortOrder.wordCount -> games.sorted(compareWordCount)
}

private val compareSortingTitle = { a: Game, b: Game ->
    a.sortingTitle.compareTo(b.sortingTitle) < 0
}

/**
 * Games without ratings count as zero. More ratings come first.
 */
private fun compareRatingCount(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return compareRatingCount@{ a, b ->
        val countA = inputs.ratings[a.gameId]?.count ?: 0
        val countB = inputs.ratings[b.gameId]?.count ?: 0
        return@compareRatingCount countA > countB
    }
}

private val compareReleaseDate: (Game, Game) -> Boolean = { a, b ->
    a.releaseDate.compareTo(b.releaseDate) > 0
}

/**
 * Higher word counts come first.
 */
private val compareWordCount: (Game, Game) -> Boolean = { a, b -> a.wordCount > b.wordCount }

private fun compareRatingSortKey(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return { a, b ->
        a.ratingSortKey(inputs.ratings).compareTo(b.ratingSortKey(inputs.ratings)) > 0
    }
}

// Store prices win when both games have one, otherwise the full price is compared
private fun compareFullPrice(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return { a, b ->
        val priceA = inputs.sortPrices[a.adfreeIdentifier]
        val priceB = inputs.sortPrices[b.adfreeIdentifier]
        if (priceA != null && priceB != null) {
            priceA.compareTo(priceB) > 0
        } else {
            a.fullPrice > b.fullPrice
        }
    }
}

/**
 * Unlike the other comparators, a smaller key comes first here.
 */
private fun compareBestselling(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return { a, b ->
        a.bestsellingSortKey(inputs.purchases, inputs.now).compareTo(b.bestsellingSortKey(inputs.purchases, inputs.now)) < 0
    }
}
