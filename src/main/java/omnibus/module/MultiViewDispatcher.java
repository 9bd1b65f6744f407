/*
 * Forwards a three-argument call to one of sixteen static view methods chosen by the index, and
 * supplies the two held objects, game and view, as leading arguments. Both fields are typed Object
 * because their real types change with the index, and each case casts them to what its target
 * expects. The code that builds an instance must therefore pair the index with objects of matching
 * types. The Integer stays boxed, and p1 is cast inside each case rather than up front.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.lib.Array;
import skip.lib.Tuple2;
import skip.ui.ColorSchemeContrast;
import skip.ui.ComposeContext;
import skip.ui.Image;
import skip.ui.View;

public final class MultiViewDispatcher implements Function3 {
    /**
     * Holds one leading argument of the chosen target, whose type depends on the index: a String
     * for index 0, an Array for index 1, a GameDetailView for index 3.
     */
    public final Object game;
    public final int index;

    /**
     * Holds the other leading argument. It is not always a view: index 3 casts it to
     * ChoiceScriptMode, index 11 to HeatLevel, and index 0 to String.
     */
    public final Object view;

    /**
     * Takes its arguments in the order index, game, view.
     */
    public MultiViewDispatcher(int i, Object game, Object view) {
        this.index = i;
        this.game = game;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A mismatched game, view or p1 throws ClassCastException only inside the case that casts
        // it, because these casts happen per case.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                return DownloadedGamesView.v4((String) this.game, (String) this.view, (ComposeContext) p1, composer, num);
            case 1:
                return FullDescriptionView.t4((Array) this.game, (FullDescriptionView) this.view, (ComposeContext) p1, composer, num);
            case 2:
                return FullScreenImageView.z4((Image) this.game, (FullScreenImageView) this.view, (ComposeContext) p1, composer, num);
            case 3:
                return GameDetailView.s4((GameDetailView) this.game, (ChoiceScriptMode) this.view, (ComposeContext) p1, composer, num);
            case 4:
                // Cases 4 and 10 pass view before game, and both cast game to String.
                return LastModifiedView.u0((LastModifiedView) this.view, (String) this.game, (ComposeContext) p1, composer, num);
            case 5:
                return LibrarySection.D4((LibraryGame) this.game, (LibrarySection) this.view, (ComposeContext) p1, composer, num);
            case 6:
                return LibraryView.y4((Game) this.game, (LibraryView) this.view, (ComposeContext) p1, composer, num);
            case 7:
                return MaybeGlassKt.a((ColorSchemeContrast) this.game, (View) this.view, (ComposeContext) p1, composer, num);
            case 8:
                return PageIndicatorView.s4((CarouselItem) this.game, (PageIndicatorView) this.view, (ComposeContext) p1, composer, num);
            case 9:
                return ReceiptErrorsView.q4((Tuple2) this.game, (ReceiptErrorsView) this.view, (ComposeContext) p1, composer, num);
            case 10:
                return ReceiptErrorsView.u4((ReceiptErrorsView) this.view, (String) this.game, (ComposeContext) p1, composer, num);
            case 11:
                return SearchFiltersView.N5((SearchFiltersView) this.game, (HeatLevel) this.view, (ComposeContext) p1, composer, num);
            case 12:
                return SearchView.x4((Game) this.game, (SearchView) this.view, (ComposeContext) p1, composer, num);
            case 13:
                return SettingsView.U6((Game) this.game, (SettingsView) this.view, (ComposeContext) p1, composer, num);
            // The roles shift in this case: game is cast to ShowOnlyFlowRowView, view to
            // ComposeContext, and p1 moves to third place.
            case 14:
                // Here the first argument is the layout scope rather than a ComposeContext
                return ShowOnlyFlowRowView.t4((ShowOnlyFlowRowView) this.game, (ComposeContext) this.view, (androidx.compose.foundation.layout.u0) p1, composer, num);
            // Index 15 and any value outside 0 to 14 reach StoreView.P4, which casts game to Game
            // and view to StoreView.
            default:
                return StoreView.P4((Game) this.game, (StoreView) this.view, (ComposeContext) p1, composer, num);
        }
    }

    /**
     * Takes its arguments in a different order from the other constructor but fills the same two
     * slots: the string becomes game and the View becomes view.
     */
    public MultiViewDispatcher(String str, int i, View view) {
        this.index = i;
        this.view = view;
        this.game = str;
    }
}
