/*
 * Exposes a PushTransition as a one-argument Kotlin function that computes an offset from the
 * androidx.compose.ui.unit.l value passed to invoke. The captured opposite flag is forwarded
 * unchanged to each of the four offset calculations.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

final
public class PushTransitionAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final PushTransition transition;
    public final boolean opposite;

    public PushTransitionAction(PushTransition transition, boolean opposite, int selector) {
        this.selector = selector;
        this.transition = transition;
        this.opposite = opposite;
    }

    @Override
    public Object invoke(Object it) {
        // Selectors 0 and 1 give the insertion and removal offsets, while 2 and the default give
        // the edge variants. An argument of the wrong type throws ClassCastException.
        switch (this.selector) {
        case 0:
            return PushTransition.insertionOffset(this.transition, this.opposite, (androidx.compose.ui.unit.l)it);
        case 1:
            return PushTransition.removalOffset(this.transition, this.opposite, (androidx.compose.ui.unit.l)it);
        case 2:
            return PushTransition.insertionEdgeOffset(this.transition, this.opposite, (androidx.compose.ui.unit.l)it);
        default:
            return PushTransition.removalEdgeOffset(this.transition, this.opposite, (androidx.compose.ui.unit.l)it);
        }
    }
}
