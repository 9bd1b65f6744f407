/*
 * Implements Kotlin's one-argument function interface so one class can stand in for thirty
 * different callbacks. The constructor fixes caseIndex, and each invoke casts its untyped argument
 * to the type the chosen static handler expects, then returns whatever that handler returns. No
 * view or other state is captured, so instances differ only by index. If the argument has the
 * wrong runtime type, the cast throws ClassCastException before the handler runs.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.URLQueryItem;
import skip.lib.Tuple2;
import skip.marketplace.PurchaseTransaction;
import skip.oslog.store.SkipOSLogStoreEntry;
import skip.ui.GeometryProxy;
import skip.ui.Image;
import skip.ui.OpenURLAction;

// Forwards the argument to one of several static handlers, selected by caseIndex.
public final class DispatchFunction implements Function1 {
    /**
     * Final and set once, so an instance always routes to the same handler. Values 0 to 28 pick a
     * named case, and every other value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // Example: new DispatchFunction(13).invoke(item) casts item to URLQueryItem and returns
        // the result of GenresView.handleQueryItem13. A null argument passes any of these casts
        // and reaches the handler as null.
        return switch (this.caseIndex) {
            case 0 -> ChoiceScriptWebView.handlePreferredAnimationPreference((PreferredAnimationPreference) value);
            case 1 -> ChoiceScriptWebView.handleValue(value);
            case 2 -> DownloadedGamesView.handleString((String) value);
            case 3 -> ErrorLogsView.handleTuple3((Tuple2) value);
            case 4 -> ErrorLogsView.handleTuple4((Tuple2) value);
            case 5 -> ErrorLogsView.handleLogEntry((SkipOSLogStoreEntry) value);
            case 6 -> Game.handleGame6((Game) value);
            case 7 -> Game.handleGame7((Game) value);
            case 8 -> GameDetailView.handleGeometry8((GeometryProxy) value);
            case 9 -> GameDetailView.handleGeometry9((GeometryProxy) value);
            case 10 -> GameSeriesView.handleOpenURLAction((OpenURLAction) value);
            case 11 -> GameStateView.handleString((String) value);
            case 12 -> GenresView.handleOpenURLAction((OpenURLAction) value);
            case 13 -> GenresView.handleQueryItem13((URLQueryItem) value);
            case 14 -> GenresView.handleQueryItem14((URLQueryItem) value);
            case 15 -> LibraryHeader.handleImage15((Image) value);
            case 16 -> LibraryHeader.handleImage16((Image) value);
            case 17 -> LibraryView.handleGame17((Game) value);
            case 18 -> LibraryView.handleGame18((Game) value);
            case 19 -> LibraryView.handleGame19((Game) value);
            case 20 -> MarkdownBlockView.handleMarkdownBlock((MarkdownBlock) value);
            case 21 -> MarkdownBlockView.handleString21((String) value);
            case 22 -> MarkdownBlockView.handleString22((String) value);
            case 23 -> OmnibusURLHandler.Companion.handleQueryItem((URLQueryItem) value);
            case 24 -> PurchaseDetailView.handleString((String) value);
            case 25 -> Purchases.handleString((String) value);
            case 26 -> Purchases.handleTransaction((PurchaseTransaction) value);
            case 27 -> Purchases.SubmitReceiptsError.handleTuple((Tuple2) value);
            case 28 -> PurchasesView.handleString((String) value);
            // Reached for 29 and for any index outside 0 to 28. With such an index the argument
            // must still be a PurchaseRowModel, or the cast throws.
            default -> PurchasesView.handlePurchaseRow((PurchaseRowModel) value);
        };
    }
}
