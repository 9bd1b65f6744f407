package omnibus.module

import skip.foundation.Date
import skip.lib.Array
import skip.lib.Set
import skip.lib.Task
import skip.lib.arrayOf
import skip.lib.dictionaryOf
import skip.lib.filter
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
    internal var _searchText: Observed<String> = Observed("")
    internal var searchTokens: Array<SearchToken>
        get() = _searchTokens.wrappedValue.sref({ this.searchTokens = it })
        set(newValue) {
            _searchTokens.wrappedValue = newValue.sref()
        }
    internal var _searchTokens: Observed<Array<SearchToken>> = Observed(arrayOf())
    internal var selectedSort: SortOrder
        get() = _selectedSort.wrappedValue
        set(newValue) {
            _selectedSort.wrappedValue = newValue
        }
    internal var _selectedSort: Observed<SortOrder> = Observed(SortOrder.bestMatch)
    internal var reversedSort: Boolean
        get() = _reversedSort.wrappedValue
        set(newValue) {
            _reversedSort.wrappedValue = newValue
        }
    internal var _reversedSort: Observed<Boolean> = Observed(false)
    internal var filteredGames: Array<Game>
        get() = _filteredGames.wrappedValue.sref({ this.filteredGames = it })
        set(newValue) {
            _filteredGames.wrappedValue = newValue.sref()
        }
    internal var _filteredGames: Observed<Array<Game>> = Observed(arrayOf())
    internal var navigationPath: NavigationPath
        get() = _navigationPath.wrappedValue
        set(newValue) {
            _navigationPath.wrappedValue = newValue
        }
    internal var _navigationPath: Observed<NavigationPath> = Observed(NavigationPath())

    /** Counts the passes scheduled; only the latest one's results are shown. */
    internal var searchResultsGeneration = 0
    internal var searchTask: Task<Unit>? = null
    /** What the last pass read: composing with any of it changed, the catalog refreshed say, schedules a new pass. */
    private var searchedInputs: kotlin.collections.List<Any>? = null

    /**
     * A new pass drops the running one. The store shows no ordered lists to stand in for a sort, so those inputs are
     * empty.
     */
    internal fun scheduleSearchResultsUpdate() {
        searchResultsGeneration += 1
        searchTask?.cancel()
        val purchased = purchases.purchased
        val inputs = SortCatalogInputs(order = selectedSort, storeCatalogNewReleases = arrayOf(), storeCatalogBestselling = arrayOf(), storeCatalogTopRated = arrayOf(), ratings = gameRatings.ratings, sortPrices = OmnibusAppDelegate.shared.products.sortPrices, purchases = purchased, now = Date())
        val snapshot = SearchResultsSnapshot(games = games.allGames.values, searchText = searchText, searchTokens = searchTokens, sortCatalogInputs = inputs, reversedSort = reversedSort, purchases = purchased, favoriteGameIds = favoritesModel.favoriteGameIds, downloadedGameIds = OmnibusAppDelegate.shared.precacheController.downloadedGameIds, selectedSort = selectedSort)
        val generation = searchResultsGeneration
        searchTask = Task(isMainActor = true) { ScheduleSearchResultsUpdate(snapshot, generation, this).run() }
    }

    override fun body(): View {
        val inputs = listOf(games.allGames, gameRatings.ratings, favoritesModel.favoriteGameIds, purchases.purchased, OmnibusAppDelegate.shared.precacheController.downloadedGameIds, OmnibusAppDelegate.shared.products.sortPrices, searchText, searchTokens, selectedSort, reversedSort)
        if (inputs != searchedInputs) {
            searchedInputs = inputs
            scheduleSearchResultsUpdate()
        }
        val allGames = games.allGames.values
        val metadata = GenreMetadata.all
        return ComposeBuilder { composectx: ComposeContext ->
            NavigationStack(path = Binding({ navigationPath }, { it -> navigationPath = it })) {
                List {
                    ComposeBuilder { composectx: ComposeContext ->
                        TextField("Search", text = Binding({ searchText }, { it -> searchText = it })).Compose(composectx)
                        // A chosen token shows as a button that takes it away.
                        for (token in searchTokens.sref()) {
                            Button("✕ ${token.text}") { searchTokens = searchTokens.filter { it != token } }.Compose(composectx)
                        }
                        tokenChoices("Genres", SearchType.genre, metadata.pinned + metadata.genres.filter { !metadata.pinned.contains(it) }).Compose(composectx)
                        tokenChoices("Authors", SearchType.author, Array(allGames.flatMap { it.authors }.distinct().sorted())).Compose(composectx)
                        tokenChoices("Heat levels", SearchType.heatLevel, HeatLevel.allCases.map { it.genre }).Compose(composectx)
                        tokenChoices("Series", SearchType.series, Array(allGames.compactMap { it.seriesName }.distinct().sorted())).Compose(composectx)
                        tokenChoices("Show only", SearchType.genre, SpecialToken.allCases.map { it.rawValue }).Compose(composectx)
                        Picker("Sort by", selection = Binding({ selectedSort }, { it -> selectedSort = it })) {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (order in SortOrder.allCases) {
                                    Text(order.label).tag(order).Compose(composectx)
                                }
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        Toggle("Reverse", isOn = Binding({ reversedSort }, { it -> reversedSort = it })).Compose(composectx)
                        Section(header = "Results") {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (game in filteredGames.sref()) {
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
        return Section(header = header) {
            ComposeBuilder { composectx: ComposeContext ->
                for (text in texts) {
                    val token = SearchToken(type = type, text = text)
                    if (!searchTokens.contains(token)) {
                        Button(text) { searchTokens = searchTokens + arrayOf(token) }.Compose(composectx)
                    }
                }
                ComposeResult.ok
            }
        }
    }
}
