/*
 * Binds a PurchaseDetailView and a Game into one no-argument callback for one of six
 * PurchaseDetailView game operations. The selector set at construction picks the operation, and
 * invoke returns its result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class PurchaseDetailAction implements Function0 {
    public final int variant;
    public final PurchaseDetailView view;
    public final Game game;

    public PurchaseDetailAction(PurchaseDetailView view, Game game, int variant) {
        this.variant = variant;
        this.view = view;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Game game = this.game;
        PurchaseDetailView view = this.view;
        // Cases 0 to 4 each map to one method; the view always comes first and the game second.
        switch (variant) {
            case 0:
                return PurchaseDetailView.openGame(view, game);
            case 1:
                return PurchaseDetailView.purchaseGame(view, game);
            case 2:
                return PurchaseDetailView.downloadGame(view, game);
            case 3:
                return PurchaseDetailView.shareGame(view, game);
            case 4:
                return PurchaseDetailView.reviewGame(view, game);
            // Selector 5 and any value outside 0 to 4 call deleteGame.
            default:
                return PurchaseDetailView.deleteGame(view, game);
        }
    }
}
