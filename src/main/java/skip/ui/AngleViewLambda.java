/*
 * Forwards a three-argument call to a View effect function for the stored angle: kind 0 goes to
 * composeRotationEffect and any other value to composeRotation3DEffect.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class AngleViewLambda implements Function3 {
    public final Angle angle;
    public final int kind;

    public AngleViewLambda(Angle angle, int kind) {
        this.kind = kind;
        this.angle = angle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object contextArg, Object composerArg, Object changedArg) {
        // The three arguments are cast in the order given, so a wrong type fails here whatever
        // kind is.
        ComposeContext composeContext = (ComposeContext) contextArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return View.composeRotationEffect(this.angle, composeContext, composer, changed);
            default:
                return View.composeRotation3DEffect(this.angle, composeContext, composer, changed);
        }
    }
}
