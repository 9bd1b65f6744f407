/*
 * Turns a ModifiedGesture into a one-argument callback that receives an Array. The Array goes to
 * onValuesChanged when kind is 0 or to onValuesEnded for any other kind, and invoke returns that
 * method's result.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

public final class ModifiedGestureLambda implements Function1 {
    public final ModifiedGesture gesture;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ModifiedGestureLambda(ModifiedGesture gesture, int kind) {
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // p1 must be an Array in both branches; any other type throws ClassCastException.
                return ModifiedGesture.onValuesChanged(this.gesture, (Array) p1);
            }
            default: {
                return ModifiedGesture.onValuesEnded(this.gesture, (Array) p1);
            }
        }
    }
}
