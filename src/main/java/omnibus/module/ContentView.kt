/*
 * Builds the root tab view and starts the app's background refreshes. Games, products, the
 * key-value store, the event log and the sync manager come from OmnibusAppDelegate.shared.
 * Stories, ratings, purchases, favorites and the ad are created per ContentView, and all but the
 * ad are handed to the child views built with it. onResume starts the one-time legacy transfers,
 * each guarded by a UserDefaults flag, and then starts one main-actor task per refresh.
 */
package omnibus.module

import skip.foundation.UserDefaults
import skip.game.services.SkipGameServices
import skip.lib.Task
import skip.lib.sref
import skip.ui.Binding
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.TabView
import skip.ui.Text
import skip.ui.View
import skip.ui.tabItem
import skip.ui.tag

/**
 * The root: a tab per AppTab. The selection lives in the shared NavigationStateManager, so code outside the views can
 * switch tabs.
 */
internal class ContentView: View {
    /** The app delegate's, so code outside the views, such as a notification tap, finds the same games. */
    internal val games: Games
        get() = OmnibusAppDelegate.shared.games
    internal val stories = Stories()
    internal val gameRatings = GameRatings()
    internal val products: Products
        get() = OmnibusAppDelegate.shared.products
    /**
     * Created here rather than shared, and passed to both SettingsView and SearchView, so both see
     * the same purchases.
     */
    internal val purchases = Purchases()
    internal val favoritesModel = FavoritesModel()
    /** The app's one interstitial ad, which the game views show; it starts loading with the root. */
    internal val interstitialAd = InterstitialAd()
    internal val keyValueStore: KeyValueStore
        get() = OmnibusAppDelegate.shared.keyValueStore
    internal val gameEventLog: GameEventLog
        get() = OmnibusAppDelegate.shared.gameEventLog
    internal val gameServices: SkipGameServices
        get() = SkipGameServices.shared
    internal val gamekitSyncManager: GameKitSyncManager
        get() = OmnibusAppDelegate.shared.gamekitSyncManager

    /** An app-storage flag: the catalog and the stories then include what is not released yet. */
    internal val betaMode: Boolean
        get() = UserDefaults.standard.bool(forKey = AppStorageKeys.betaMode)

    /** Kept, so the store's navigation path lives on while the root composes again. */
    private val storeView = StoreView(games = games, stories = stories)
    private val settingsView = SettingsView(purchases = purchases, games = games)
    internal val searchView = SearchView(games = games, gameRatings = gameRatings, favoritesModel = favoritesModel, purchases = purchases)

    /**
     * At launch and each time the app comes back: the server's catalog, stories, ratings and purchases may have changed
     * meanwhile.
     * Each refresh drops its own failure, so the app goes on with what it has.
     */
    internal fun onResume() {
        // The legacy app's purchases come over once, at the first launch.
        if (!UserDefaults.standard.bool(forKey = legacyPurchasesTransferredKey)) {
            // The flag is written before the task starts, so an onResume that arrives while the
            // transfer still runs finds it set and starts no second transfer.
            UserDefaults.standard.set(true, forKey = legacyPurchasesTransferredKey)
            Task(isMainActor = true) { transferLegacyPurchases() }
        }
        // The rest of the legacy app's data comes over once too.
        if (!UserDefaults.standard.bool(forKey = legacyDataMigratedKey)) {
            UserDefaults.standard.set(true, forKey = legacyDataMigratedKey)
            Task(isMainActor = true) { migrateLegacyDataOnMainActor() }
        }
        // Inside this one task the steps run in order: products load only after the games refresh
        // returns, and art warming comes after both.
        Task(isMainActor = true) {
            refreshGamesOnResume()
            // The store is asked for the products of the games just fetched.
            loadProductsOnResume()
            for (game in games.allGames.values.sref()) {
                warmCache(game.artURL)
            }
        }
        // Stories, ratings and purchases each get their own task, so none waits for the games task
        // or for the others.
        Task(isMainActor = true) { refreshStoriesOnResume() }
        Task(isMainActor = true) { refreshGameRatingsOnResume() }
        Task(isMainActor = true) { purchases.loadPurchases() }
        // The saved games too: another device may have played since.
        Task(isMainActor = true) { syncGameKitOnResume() }
    }

    override fun body(): View {
        val navigationStateManager = OmnibusAppDelegate.shared.navigationStateManager
        return ComposeBuilder { composectx: ComposeContext ->
            TabView(selection = Binding({ navigationStateManager.selectedTab }, { it -> navigationStateManager.selectedTab = it })) {
                ComposeBuilder { composectx: ComposeContext ->
                    for (tab in AppTab.values()) {
                        // Example: store gives storeView, search gives searchView, and every other
                        // tab falls through to settingsView.
                        val screen: View = if (tab == AppTab.store) storeView else if (tab == AppTab.search) searchView else settingsView
                        // tag(tab) links the view to the selection value, so selectedTab ==
                        // AppTab.search shows searchView.
                        screen.tabItem { Text(tab.title) }.tag(tab).Compose(composectx)
                    }
                    ComposeResult.ok
                }
            }.Compose(composectx)
            ComposeResult.ok
        }
    }

    companion object {
        private val legacyPurchasesTransferredKey = "legacyPurchasesTransferred"
        private val legacyDataMigratedKey = "legacyDataMigrated"
    }
}
