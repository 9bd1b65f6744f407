/*
 * Renders purchase detail content for a Compose call by passing a stored PurchaseDetailView, Game
 * and String, then the call's compose context, composer and int, to one of two PurchaseDetailView
 * methods. Selector 0 gives detailContent; any other value gives purchaseButtonContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class PurchaseDetailRenderer implements Function3 {
    public final int variant;
    public final PurchaseDetailView view;
    public final Game game;
    /**
     * Passed through unchanged as the third argument of whichever content method runs.
     */
    public final String text;

    public PurchaseDetailRenderer(PurchaseDetailView view, Game game, String text, int variant) {
        this.variant = variant;
        this.view = view;
        this.game = game;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    // Unboxing fails with NullPointerException if the third argument is null.
                    int index = (Integer) arg3;
                    return PurchaseDetailView.detailContent(this.view, this.game, this.text, context, composer, index);
                }
            // Reached for every selector other than 0.
            default:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    int index = (Integer) arg3;
                    return PurchaseDetailView.purchaseButtonContent(this.view, this.game, this.text, context, composer, index);
                }
        }
    }
}
