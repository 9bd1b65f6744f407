/*
 * Wraps a stored action in a one-argument callback whose argument type depends on kind. Kinds 0
 * and 1 pass a kotlin.h0 value to BridgedGesture, and the other kinds pass a Boolean to View.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureActionLambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public GestureActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast sits inside each case, so a caller may pass a value of the wrong type only if
        // kind never selects it.
        switch (this.kind) {
            case 0:
                return BridgedGesture.runAction(this.action, (kotlin.h0) value);
            case 1:
                return BridgedGesture.runEndAction(this.action, (kotlin.h0) value);
            case 2:
                return View.runActionIfChanged(this.action, (Boolean) value);
            default:
                return View.runActionWhenToggled(this.action, (Boolean) value);
        }
    }
}
