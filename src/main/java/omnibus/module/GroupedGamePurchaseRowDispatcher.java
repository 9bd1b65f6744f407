/*
 * Binds a GroupedGamePurchaseRowView to an index and exposes the pair as a Function3. invoke
 * forwards a ComposeContext, a Composer and an int to one of two static row methods, with the held
 * view as the first argument.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class GroupedGamePurchaseRowDispatcher implements Function3 {
    public final int index;

    public final GroupedGamePurchaseRowView view;

    public GroupedGamePurchaseRowDispatcher(GroupedGamePurchaseRowView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                // intValue unboxes the third argument, so a null there throws
                // NullPointerException. Index 0 picks this target and every other index picks u0.
                return GroupedGamePurchaseRowView.r4(this.view, composeContext, composer, num.intValue());
            default:
                return GroupedGamePurchaseRowView.u0(this.view, composeContext, composer, num.intValue());
        }
    }
}
