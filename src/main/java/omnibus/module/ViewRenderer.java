/*
 * Renders one of eight content types for a Compose call from a single untyped target. The selector
 * decides both which static content method runs and what type the target is cast to, then passes
 * the target with the call's compose context, composer and int. A target whose runtime type does
 * not match its selector fails with ClassCastException at invoke, not at construction.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;
import skip.ui.View;

public final class ViewRenderer implements Function3 {
    public final int variant;
    /**
     * Its type depends on the selector: any View for 0, a Game for 1, and a specific view class
     * for the other cases.
     */
    public final Object target;

    /**
     * Nothing ties the target's type to the selector here; the code that builds the renderer must
     * keep them matched.
     */
    public ViewRenderer(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Object target = this.target;
        Object contextArg = arg1;
        switch (variant) {
            case 0:
                // Case 0 accepts any View and hands it to ContentViewKt.viewContent.
                return ContentViewKt.viewContent((View) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 1:
                return GameGrid.gameContent((Game) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 2:
                return HiddenHeader.headerContent((HiddenHeader) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 3:
                return NotificationsReminderView.reminderContent((NotificationsReminderView) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 4:
                return PriceLine.priceContent((PriceLine) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 5:
                return RatingsSummaryView.summaryContent((RatingsSummaryView) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            case 6:
                return StarsView.starsContent((StarsView) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
            // Selector 7 and any value outside 0 to 6 treat the target as a StoreView.
            default:
                return StoreView.storeContent((StoreView) target, (ComposeContext) contextArg, (Composer) arg2, (Integer) arg3);
        }
    }
}
