/*
 * Builds the Search tab and drives the search passes behind it. Each composition gathers
 * everything a pass reads and compares it with what the last pass read. On any difference it takes
 * a SearchResultsSnapshot, cancels the running task, numbers the new pass with a generation and
 * starts it on the main actor. filterGamesByTokens narrows games by the chosen tokens, and
 * sortCatalog orders them with the comparators at the end; both take only values a snapshot
 * carries. The token sections, sort picker and reverse toggle only edit observed state, and that
 * edit is what brings on the next pass.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.Array
import skip.lib.Async
import skip.lib.Set
import skip.lib.Task
import skip.lib.arrayOf
import skip.lib.dictionaryOf
import skip.lib.filter
import skip.lib.lowercased
import skip.lib.sref
import skip.model.Observed
import skip.ui.Binding
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.List
import skip.ui.NavigationPath
import skip.ui.NavigationStack
import skip.ui.Picker
import skip.ui.Section
import skip.ui.Text
import skip.ui.TextField
import skip.ui.Toggle
import skip.ui.View
import skip.ui.navigationDestination
import skip.ui.navigationTitle
import skip.ui.tag

/**
 * The Search tab: text, tokens and a sort order over the catalog; a press on a result opens the game's page.
 */
class SearchView internal constructor(internal val games: Games, internal val gameRatings: GameRatings, internal val favoritesModel: FavoritesModel, internal val purchases: Purchases = Purchases()): View {
    internal var searchText: String
        get() = _searchText.wrappedValue
        set(newValue) {
            _searchText.wrappedValue = newValue
        }
    /**
     * body reads every one of these observed values into its inputs list, so an edit made through
     * the bindings below differs from searchedInputs on the next composition and schedules a fresh
     * pass.
     */
    internal var _searchText: Observed<String> = Observed("")
    internal var searchTokens: Array<SearchToken>
        get() = _searchTokens.wrappedValue.sref({ this.searchTokens = it })
        set(newValue) {
            _searchTokens.wrappedValue = newValue.sref()
        }
    /**
     * Kept in the order the tokens were chosen; tokenChoices hides a token once it is here, so
     * presses in the sections never add a duplicate.
     */
    internal var _searchTokens: Observed<Array<SearchToken>> = Observed(arrayOf())
    internal var selectedSort: SortOrder
        get() = _selectedSort.wrappedValue
        set(newValue) {
            _selectedSort.wrappedValue = newValue
        }
    /**
     * bestMatch is the default, and for it sortCatalog leaves the filtered games in catalog order.
     */
    internal var _selectedSort: Observed<SortOrder> = Observed(SortOrder.bestMatch)
    internal var reversedSort: Boolean
        get() = _reversedSort.wrappedValue
        set(newValue) {
            _reversedSort.wrappedValue = newValue
        }
    /**
     * Goes into the snapshot next to the sort order, and it is itself one of the inputs, so
     * flipping it starts a new pass.
     */
    internal var _reversedSort: Observed<Boolean> = Observed(false)
    internal var filteredGames: Array<Game>
        get() = _filteredGames.wrappedValue.sref({ this.filteredGames = it })
        set(newValue) {
            _filteredGames.wrappedValue = newValue.sref()
        }
    /**
     * The Results section lists this array as it stands; it starts empty.
     */
    internal var _filteredGames: Observed<Array<Game>> = Observed(arrayOf())
    internal var navigationPath: NavigationPath
        get() = _navigationPath.wrappedValue
        set(newValue) {
            _navigationPath.wrappedValue = newValue
        }
    /**
     * Bound to the NavigationStack; a Game on this path is drawn by the GameDetailView
     * destination.
     */
    internal var _navigationPath: Observed<NavigationPath> = Observed(NavigationPath())

    /** Counts the passes scheduled; only the latest one's results are shown. */
    internal var searchResultsGeneration = 0
    /**
     * Held so that the next schedule can cancel this pass before starting its own; null before the
     * first pass.
     */
    internal var searchTask: Task<Unit>? = null
    /** What the last pass read: composing with any of it changed, the catalog refreshed say, schedules a new pass. */
    private var searchedInputs: kotlin.collections.List<Any>? = null

    /**
     * A new pass drops the running one. The store shows no ordered lists to stand in for a sort, so those inputs are
     * empty.
     */
    internal fun scheduleSearchResultsUpdate() {
        // Raised before anything else, so the number captured below belongs to this pass and every
        // earlier pass now holds a smaller one.
        searchResultsGeneration += 1
        searchTask?.cancel()
        // Read once and used for both the sort inputs and the snapshot's filter set, so sorting
        // and filtering see the same purchases within one pass.
        val purchased = purchases.purchased
        // now is fixed here, so every bestselling comparison in one sort uses the same moment;
        // ratings and sortPrices are likewise read once per pass.
        val inputs = SortCatalogInputs(order = selectedSort, storeCatalogNewReleases = arrayOf(), storeCatalogBestselling = arrayOf(), storeCatalogTopRated = arrayOf(), ratings = gameRatings.ratings, sortPrices = OmnibusAppDelegate.shared.products.sortPrices, purchases = purchased, now = Date())
        // Everything a pass needs is gathered here on the main actor; games.allGames.values is the
        // whole catalog, not the results now shown.
        val snapshot = SearchResultsSnapshot(games = games.allGames.values, searchText = searchText, searchTokens = searchTokens, sortCatalogInputs = inputs, reversedSort = reversedSort, purchases = purchased, favoriteGameIds = favoritesModel.favoriteGameIds, downloadedGameIds = OmnibusAppDelegate.shared.precacheController.downloadedGameIds, selectedSort = selectedSort)
        // Captured in a val so the task carries this pass's number after later calls raise the
        // counter: after three schedules the tasks hold 1, 2 and 3, and only 3 matches
        // searchResultsGeneration.
        val generation = searchResultsGeneration
        searchTask = Task(isMainActor = true) { ScheduleSearchResultsUpdate(snapshot, generation, this).run() }
    }

    override fun body(): View {
        // Everything a pass reads, in one list. List equality compares element by element, so
        // typing a letter or a refreshed catalog makes it differ, while a recomposition with none
        // of these changed does not. On the first composition searchedInputs is null, so a pass
        // always starts.
        val inputs = listOf(games.allGames, gameRatings.ratings, favoritesModel.favoriteGameIds, purchases.purchased, OmnibusAppDelegate.shared.precacheController.downloadedGameIds, OmnibusAppDelegate.shared.products.sortPrices, searchText, searchTokens, selectedSort, reversedSort)
        if (inputs != searchedInputs) {
            searchedInputs = inputs
            scheduleSearchResultsUpdate()
        }
        // Token choices come from the whole catalog rather than from filteredGames, so the Authors
        // and Series sections do not shrink as tokens narrow the results.
        val allGames = games.allGames.values
        val metadata = GenreMetadata.all
        return ComposeBuilder { composectx: ComposeContext ->
            NavigationStack(path = Binding({ navigationPath }, { it -> navigationPath = it })) {
                List {
                    ComposeBuilder { composectx: ComposeContext ->
                        TextField("Search", text = Binding({ searchText }, { it -> searchText = it })).Compose(composectx)
                        // A chosen token shows as a button that takes it away.
                        for (token in searchTokens.sref()) {
                            // Removal filters out every token equal to this one by type and text,
                            // after which tokenChoices offers it again in its section.
                            Button("✕ ${token.text}") { searchTokens = searchTokens.filter { it != token } }.Compose(composectx)
                        }
                        // Pinned genres lead and the rest follow without repeats: pinned [b] and
                        // genres [a, b, c] give [b, a, c].
                        tokenChoices("Genres", SearchType.genre, metadata.pinned + metadata.genres.filter { !metadata.pinned.contains(it) }).Compose(composectx)
                        // Authors of every game, duplicates dropped, then sorted.
                        tokenChoices("Authors", SearchType.author, Array(allGames.flatMap { it.authors }.distinct().sorted())).Compose(composectx)
                        // In HeatLevel.allCases order; each token's text is the genre text that
                        // matchesFilters compares with the game's heat level.
                        tokenChoices("Heat levels", SearchType.heatLevel, HeatLevel.allCases.map { it.genre }).Compose(composectx)
                        // compactMap drops games with no series, so they add nothing to this
                        // section.
                        tokenChoices("Series", SearchType.series, Array(allGames.compactMap { it.seriesName }.distinct().sorted())).Compose(composectx)
                        // Typed as genre tokens with each rawValue as text, which is how
                        // filterGamesByTokens tells them apart; a chosen one is hidden here like
                        // any other token.
                        tokenChoices("Show only", SearchType.genre, SpecialToken.allCases.map { it.rawValue }).Compose(composectx)
                        Picker("Sort by", selection = Binding({ selectedSort }, { it -> selectedSort = it })) {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (order in SortOrder.allCases) {
                                    // tag ties each row to its SortOrder, the value the binding
                                    // writes to selectedSort.
                                    Text(order.label).tag(order).Compose(composectx)
                                }
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        Toggle("Reverse", isOn = Binding({ reversedSort }, { it -> reversedSort = it })).Compose(composectx)
                        Section(header = "Results") {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (game in filteredGames.sref()) {
                                    // A press hands this view and the game to
                                    // SearchViewNavigateToGame; a Game on the path is drawn as
                                    // GameDetailView.
                                    Button(game.title) { SearchViewNavigateToGame(this, game).run() }.Compose(composectx)
                                }
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        ComposeResult.ok
                    }
                }
                .navigationDestination(for_ = Game::class) { game -> GameDetailView(game = game) }
                .navigationTitle("Search")
            }.Compose(composectx)
            ComposeResult.ok
        }
    }

    /** The choices of one kind of token, but those already chosen; a press adds one. */
    private fun tokenChoices(header: String, type: SearchType, texts: Array<String>): View {
        // One section per token kind; with every choice already chosen it shows only its header.
        return Section(header = header) {
            ComposeBuilder { composectx: ComposeContext ->
                for (text in texts) {
                    // A new token per row is enough for the check below, since equals compares
                    // type and text, not identity.
                    val token = SearchToken(type = type, text = text)
                    if (!searchTokens.contains(token)) {
                        // Appended last, so the chip row keeps the order of choosing.
                        Button(text) { searchTokens = searchTokens + arrayOf(token) }.Compose(composectx)
                    }
                }
                ComposeResult.ok
            }
        }
    }
}

/**
 * The caller suspends until the computation returns.
 */
internal suspend fun computeSearchResults(snapshot: SearchResultsSnapshot): Array<Game> {
    // Only the snapshot goes in, so the computation reads none of the view's live state.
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
    // Author tokens match only the exact text found in game.authors.
    val authorsInclude = Set(searchTokens.filter { t -> t.type == SearchType.author }.map { t -> t.text })
    val heatLevelInclude = Set(searchTokens.filter { t -> t.type == SearchType.heatLevel }.map { t -> t.text })
    // Kept as an array rather than a set, so even the same series chosen twice counts as two
    // tokens and ends in an empty result below.
    val seriesFilter = searchTokens.filter { t -> t.type == SearchType.series }.map { t -> t.text }
    // A game has one series name, so two series tokens can match nothing.
    if (seriesFilter.count > 1) {
        // Returning early skips the per-game checks; a single series token is checked in
        // matchesFilters.
        return arrayOf()
    }
    // Special filters arrive as genre tokens; move them out of the genre set
    var specialFilters = arrayOf<SpecialToken>()
    // Compared against lowercased genre text, so a special filter is only recognised if its
    // rawValue is lowercase.
    for (special in SpecialToken.allCases.sref()) {
        // Any genre token whose lowercased text equals a rawValue is taken as that filter,
        // whichever section chose it.
        if (genresInclude.contains(special.rawValue)) {
            specialFilters.append(special)
            // Without this removal the subset test in matchesFilters would also demand that the
            // game list a genre such as "free".
            genresInclude.remove(special.rawValue)
        }
    }
    // filter keeps the input order, so with bestMatch the results follow the order of the given
    // games.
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
    // All author tokens must appear: two author tokens keep only games that list both authors.
    if (!authorsInclude.isEmpty && !authorsInclude.isSubset(game.authors)) {
        return false
    }
    // Heat-level tokens are alternatives: tokens for levels A and B keep a game at either level. A
    // game without a heat level is compared as an empty string.
    if (!heatLevelInclude.isEmpty && !heatLevelInclude.contains(game.heatLevel?.genre ?: "")) {
        return false
    }
    // Only zero or one series token reaches here; a game whose seriesName is null never equals the
    // token's text and is dropped.
    if (seriesFilter.count == 1 && game.seriesName != seriesFilter.first) {
        return false
    }
    // Every chosen special filter must hold, so free plus favorites keeps only the free games
    // among the favorites.
    for (special in specialFilters.sref()) {
        when (special) {
            // A null freeToWin counts as not free.
            SpecialToken.free -> if (game.freeToWin != true) {
                return false
            }
            // purchasedAdfree is given the snapshot's purchased product ids.
            SpecialToken.purchased -> if (!game.purchasedAdfree(purchases)) {
                return false
            }
            // Both id sets come from the snapshot, as they stood when the pass was scheduled.
            SpecialToken.favorites -> if (!favoriteGameIds.contains(game.gameId)) {
                return false
            }
            SpecialToken.downloaded -> if (!downloadedGameIds.contains(game.gameId)) {
                return false
            }
        }
    }
    // Reached only when every non-empty filter passed; with no tokens every check is skipped and
    // the game is kept.
    return true
}

/**
 * Each comparator returns true when a goes before b.
 */
internal fun sortCatalog(
    games: Array<Game>,
    inputs: SortCatalogInputs,
): Array<Game> = when (inputs.order) {
    // bestMatch adds no ordering of its own and returns the games in the order given.
    SortOrder.bestMatch -> games.sref()
    // A smaller sortingTitle comes first, so titles go from A to Z.
    SortOrder.title -> games.sorted(compareSortingTitle)
    // Highest price first; compareFullPrice decides when store prices count.
    SortOrder.price -> games.sorted(compareFullPrice(inputs))
    SortOrder.releaseDate -> {
        // Only the lengths are compared. The store list replaces the input whenever the counts are
        // equal.
        if (inputs.storeCatalogNewReleases.count == games.count) {
            // With the empty store lists the Search tab passes, this branch is taken only for an
            // empty input, and returns an empty list just the same.
            inputs.storeCatalogNewReleases.sref()
        } else {
            // Latest release first.
            games.sorted(compareReleaseDate)
        }
    }

    SortOrder.bestselling -> {
        if (inputs.storeCatalogBestselling.count == games.count) {
            inputs.storeCatalogBestselling.sref()
        } else {
            // Only here does a smaller key go first; the key also depends on purchases and the
            // fixed now.
            games.sorted(compareBestselling(inputs))
        }
    }

    SortOrder.rating -> {
        if (inputs.storeCatalogTopRated.count == games.count) {
            inputs.storeCatalogTopRated.sref()
        } else {
            // Higher ratingSortKey first, computed from the ratings by game id.
            games.sorted(compareRatingSortKey(inputs))
        }
    }

    // Most ratings first.
    SortOrder.numRatings -> games.sorted(compareRatingCount(inputs))
    // Most words first.
    SortOrder.wordCount -> games.sorted(compareWordCount)
}

/**
 * Equal sortingTitles give false both ways, so neither is put before the other.
 */
private val compareSortingTitle = { a: Game, b: Game ->
    a.sortingTitle.compareTo(b.sortingTitle) < 0
}

/**
 * Games without ratings count as zero. More ratings come first.
 */
private fun compareRatingCount(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return compareRatingCount@{ a, b ->
        val countA = inputs.ratings[a.gameId]?.count ?: 0
        // For example, a game with 12 ratings goes before an unrated one, which counts as 0.
        val countB = inputs.ratings[b.gameId]?.count ?: 0
        return@compareRatingCount countA > countB
    }
}

/**
 * A later releaseDate compares greater, so the newest releases lead.
 */
private val compareReleaseDate: (Game, Game) -> Boolean = { a, b ->
    a.releaseDate.compareTo(b.releaseDate) > 0
}

/**
 * Higher word counts come first.
 */
private val compareWordCount: (Game, Game) -> Boolean = { a, b -> a.wordCount > b.wordCount }

/**
 * A higher ratingSortKey goes first; both keys are computed from the same ratings dictionary on
 * every comparison.
 */
private fun compareRatingSortKey(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    return { a, b ->
        a.ratingSortKey(inputs.ratings).compareTo(b.ratingSortKey(inputs.ratings)) > 0
    }
}

// Store prices win when both games have one, otherwise the full price is compared
private fun compareFullPrice(inputs: SortCatalogInputs): (Game, Game) -> Boolean {
    // Highest price first. When only one of the two has a store price it is ignored and both
    // catalog fullPrice values are compared; store prices 4.99 and 1.99 put the 4.99 game first.
    return { a, b ->
        val priceA = inputs.sortPrices[a.adfreeIdentifier]
        // sortPrices is keyed by the adfreeIdentifier product id, not by game id.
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
    // Both keys use the same inputs.now, so a pair compares the same way throughout one sort.
    return { a, b ->
        a.bestsellingSortKey(inputs.purchases, inputs.now).compareTo(b.bestsellingSortKey(inputs.purchases, inputs.now)) < 0
    }
}
