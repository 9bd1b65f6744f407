/*
 * Forwards a three-argument call to a View function that combines the stored object with the
 * stored action. The constructor's parameter order fixes kind: action first gives 0 and
 * composeWithAction, self first gives 1 and composeWithActionOverlay.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ViewBuilderLambda implements Function3 {
    public final int kind;
    public final Object self;
    public final Function1 action;

    /**
     * Because both constructors take a Function1 and an Object, the argument order alone picks the
     * variant; passing a Function1 as self still matches this one only if the first argument is
     * typed as Function1.
     */
    public ViewBuilderLambda(Function1 action, Object self) {
        this.kind = 0;
        this.action = action;
        this.self = self;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object contextArg, Object composerArg, Object changedArg) {
        ComposeContext composeContext = (ComposeContext) contextArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return View.composeWithAction(this.self, this.action, composeContext, composer, changed);
            default:
                return View.composeWithActionOverlay(this.self, this.action, composeContext, composer, changed);
        }
    }

    /**
     * Builds the overlay variant, kind 1; self comes first here, the reverse of the other
     * constructor.
     */
    public ViewBuilderLambda(Object self, Function1 action) {
        this.kind = 1;
        this.self = self;
        this.action = action;
    }
}
