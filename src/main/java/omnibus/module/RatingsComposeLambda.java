/*
 * Binds a RatingsView to a Function3 callback that draws one of three content methods. Kinds 0 and
 * 1 select the first two, and every other value selects thirdContent. The call arguments are cast
 * and forwarded after the stored view.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class RatingsComposeLambda implements Function3 {
    public final int kind;
    public final RatingsView view;

    public RatingsComposeLambda(RatingsView ratingsView, int kind) {
        this.kind = kind;
        this.view = ratingsView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return RatingsView.firstContent(this.view, (ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 1:
                return RatingsView.secondContent(this.view, (ComposeContext) p1, (Composer) p2, (Integer) p3);
            // Kind 2 and any value outside 0 and 1 end up here.
            default:
                return RatingsView.thirdContent(this.view, (ComposeContext) p1, (Composer) p2, (Integer) p3);
        }
    }
}
