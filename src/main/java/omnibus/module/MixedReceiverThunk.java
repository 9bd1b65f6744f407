/*
 * Holds one untyped target and an index and, on invoke, casts both the target and the single
 * argument to the types the index implies before calling one static method of the matching class.
 * Most branches cast the target to the class whose method is called, but some do not: selector 1
 * expects an Array, 24 a Game and 25 a SearchToken. Nothing is checked at construction, so a
 * target or argument of the wrong type raises ClassCastException only when the closure runs.
 */
package omnibus.module;

import skip.foundation.Date;
import skip.foundation.URL;
import skip.lib.Dictionary;
import skip.lib.Tuple2;

// Function1 that hands its argument to one of several captured-object closures, picked by selector.
public final class MixedReceiverThunk implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 through 27 each select a distinct branch; any other value runs the StoryView
     * handler.
     */
    public final int selector;
    /**
     * Typed as Object so that one class can serve many target types; its runtime class must match
     * the selector.
     */
    public final Object target;

    public MixedReceiverThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // Selector 0 calls into a helper of AndroidLoggingHostView's compose content and
                // expects layout-package types for both the target and the argument.
                return AndroidLoggingHostView$ComposeContent$3$1.place((androidx.compose.ui.layout.k1) target, (androidx.compose.ui.layout.j1) p1);
            case 1:
                // Selector 1 takes an Array target and a fuzzy search result and calls the
                // computeSearchResults helper.
                return SearchViewKt$computeSearchResults$2.resolveResult((skip.lib.Array) target, (skip.ifrit.FuzzySrchResult) p1);
            case 2:
                return AuthorsAccessibilityChildrenView.handlePair((AuthorsAccessibilityChildrenView) target, (Tuple2) p1);
            case 3:
                return AuthorsView.handleUrl((AuthorsView) target, (URL) p1);
            case 4:
                return BuyButton.handleDate((BuyButton) target, (Date) p1);
            case 5:
                return DownloadedGameDetailView.handleDate((DownloadedGameDetailView) target, (Date) p1);
            case 6:
                return Downloads.applyDictionary((Downloads) target, (Dictionary) p1);
            case 7:
                return FavoritesModel.applyDictionary((FavoritesModel) target, (Dictionary) p1);
            case 8:
                return FullDescriptionView.handleArray((FullDescriptionView) target, (skip.lib.Array) p1);
            case 9:
                return GameEventLog.applyTimeZone((GameEventLog) target, (skip.foundation.TimeZone) p1);
            case 10:
                return GameGrid.handleDate((GameGrid) target, (Date) p1);
            case 11:
                return GameKitSyncManager.applyDate((GameKitSyncManager) target, (Date) p1);
            case 12:
                return GamePurchaseData.applyString((GamePurchaseData) target, (String) p1);
            case 13:
                return GameRatings.applyDictionary((GameRatings) target, (Dictionary) p1);
            case 14:
                return GameSeriesView.handleUrl((GameSeriesView) target, (URL) p1);
            case 15:
                return Games.applyDictionary((Games) target, (Dictionary) p1);
            case 16:
                return GenresView.handleUrl((GenresView) target, (URL) p1);
            case 17:
                return LibrarySection.handleLibraryGame((LibrarySection) target, (LibraryGame) p1);
            case 18:
                return MyContentUnavailableView.handleString((MyContentUnavailableView) target, (String) p1);
            case 19:
                return NavigationStateManager.applyGame((NavigationStateManager) target, (Game) p1);
            case 20:
                return PlayButton.handleDate((PlayButton) target, (Date) p1);
            case 21:
                return PrecacheInstallationProgress.assignEntries((PrecacheInstallationProgress) target, (Dictionary) p1);
            case 22:
                return PriceLine.handleDate((PriceLine) target, (Date) p1);
            case 23:
                return Products.applyPricesLastFetchedAt((Products) target, (Date) p1);
            case 24:
                // The target in this branch is cast to Game, not to PurchasesView.
                return PurchasesView.handleGameString((Game) target, (String) p1);
            case 25:
                // Both the target and the argument are cast to SearchToken.
                return ShowOnlyView.compareTokens((SearchToken) target, (SearchToken) p1);
            case 26:
                return SimplifiedGameGrid.handleDate((SimplifiedGameGrid) target, (Date) p1);
            case 27:
                return Stories.applyArray((Stories) target, (skip.lib.Array) p1);
            default:
                // Selector 28 and any unlisted value end up here and expect a Double argument.
                return StoryView.handleDouble((StoryView) target, (Double) p1);
        }
    }
}
