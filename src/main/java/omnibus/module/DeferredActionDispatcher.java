/*
 * Defers one of eighteen static calls spread across many views and helpers, holding a selector and
 * two untyped captured values until invoke runs. At invoke the selector decides both the target
 * method and how first and second are cast and ordered. No types are checked when the object is
 * built, so the constructing code must pair each selector with values of the runtime types its
 * case expects.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

import skip.foundation.Data;
import skip.foundation.Date;
import skip.foundation.FileManager;
import skip.lib.Array;
import skip.ui.View;

public final class DeferredActionDispatcher implements Function0 {
    public final int variant;
    /**
     * Usually the receiver or the primary value, though in cases 4, 5 and 11 it is passed after
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that first and second fit the selector; a mismatch shows up only at
     * invoke, as a ClassCastException.
     */
    public DeferredActionDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        switch (variant) {
            case 0:
                // The second value is cast to androidx.compose.runtime.j1 and passed as it stands.
                return ModalSideSheetKt$ModalSideSheet$1$1.handleDismiss((Function0) this.first, (androidx.compose.runtime.j1) second);
            case 1:
                return ModalSideSheetModifier.dismissAction((View) this.first, (ModalSideSheetModifier) second);
            case 2:
                return PrecacheController$Companion$precacheGame$2.precacheFile((FileManager) this.first, (String) second);
            case 3:
                return AuthorsAccessibilityChildrenView.authorAction((AuthorsAccessibilityChildrenView) this.first, (String) second);
            case 4:
                // Argument order is swapped here: second, a String, goes first, and first holds
                // the DownloadedGamesView.
                return DownloadedGamesView.gameAction((String) second, (DownloadedGamesView) this.first);
            case 5:
                // In this case and in case 11, second holds the view and first holds the Array.
                return FullDescriptionView.updateItems((FullDescriptionView) second, (Array) this.first);
            case 6:
                return GameGrid.heatLevelAction((Game) this.first, (HeatLevel) second);
            case 7:
                return GameStateView.stateAction((GameStateView) this.first, (String) second);
            case 8:
                return LibrarySection.selectGame((LibrarySection) this.first, (Game) second);
            case 9:
                return PurchaseDetailView.purchaseAction((Game) this.first, (String) second);
            case 10:
                // Unlike the other cases, this one targets a companion object, passing Data and
                // then a Date.
                return Purchases.Companion.decodeWithDate((Data) this.first, (Date) second);
            case 11:
                return RefreshAchievementsView.updateAchievements((RefreshAchievementsView) second, (Array) this.first);
            case 12:
                return ShowOnlyView.selectToken((ShowOnlyView) this.first, (SearchToken) second);
            case 13:
                return StoreGenreSelector.selectToken((StoreGenreSelector) this.first, (SearchToken) second);
            case 14:
                return StoreView.selectGame((StoreView) this.first, (Game) second);
            case 15:
                return UnifiedLayoutView.selectSubView((UnifiedLayoutView.CompactSubView) this.first, (UnifiedLayoutView) second);
            case 16:
                return UpdatesView.handleError((UpdatesView) this.first, (skip.lib.Error) second);
            // Selector 17 and any value outside 0 to 16 treat first as an UpdatesView and second
            // as a Date.
            default:
                return UpdatesView.handleDate((UpdatesView) this.first, (Date) second);
        }
    }
}
