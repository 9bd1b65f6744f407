/*
 * Renders one section of a purchase detail screen by passing a captured PurchaseDetailView and
 * Game, plus the call's context, composer and integer, to one of five PurchaseDetailView content
 * builders. The case index fixed at construction picks the section: header, price, detail, button
 * or footer.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class PurchaseDetailComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final Game game;
    public final PurchaseDetailView view;

    /**
     * Neither view nor game is checked for null here; both are forwarded as they are to the
     * builder on each invoke.
     */
    public PurchaseDetailComposer(PurchaseDetailView view, Game game, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.game = game;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Index 4, and any value above 4 or below 0, selects the footer.
        switch (this.caseIndex) {
            case 0:
                return PurchaseDetailView.headerContentLambda(view, game, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return PurchaseDetailView.priceContentLambda(view, game, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return PurchaseDetailView.detailContentLambda(view, game, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return PurchaseDetailView.buttonContentLambda(view, game, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return PurchaseDetailView.footerContentLambda(view, game, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
