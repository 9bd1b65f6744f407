/*
 * Plays two roles as a one-argument Kotlin function. With a MoveTransition target it computes one
 * of four offsets from the argument, and with a Function0 target it applies an alpha to the
 * argument. The constructor used decides the role.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final
public class TransitionAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final boolean forRemoval;
    public final Object target;

    /**
     * Fixing the selector at 4 sends every invoke to the default alpha branch, which is the only
     * branch that casts the target to Function0.
     */
    public TransitionAction(Function0 target, boolean forRemoval) {
        this.selector = 4;
        this.forRemoval = forRemoval;
        this.target = target;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.selector) {
        case 0:
            return MoveTransition.insertionOffset((MoveTransition)this.target, this.forRemoval, (androidx.compose.ui.unit.l)it);
        case 1:
            return MoveTransition.removalOffset((MoveTransition)this.target, this.forRemoval, (androidx.compose.ui.unit.l)it);
        case 2:
            return MoveTransition.insertionEdgeOffset((MoveTransition)this.target, this.forRemoval, (androidx.compose.ui.unit.l)it);
        case 3:
            return MoveTransition.removalEdgeOffset((MoveTransition)this.target, this.forRemoval, (androidx.compose.ui.unit.l)it);
        default:
            // Fully opaque when removing, otherwise the alpha supplied by the target.
            float alpha = 1;
            if (!this.forRemoval) {
                // The result is read through Number, so any boxed numeric type works; a supplied
                // 0.5 becomes 0.5f.
                alpha = ((Number)((Function0)this.target).invoke()).floatValue();
            }
            ((androidx.compose.ui.graphics.z0)it).c(alpha);
            return kotlin.h0.a;
        }
    }

    /**
     * Meant for selectors 0 to 3. A higher value would send a MoveTransition into the Function0
     * cast and throw ClassCastException.
     */
    public TransitionAction(MoveTransition target, boolean forRemoval, int selector) {
        this.selector = selector;
        this.target = target;
        this.forRemoval = forRemoval;
    }
}
