/*
 * Wraps one boolean as a no-argument callback. On each call, invoke passes the boolean to the
 * gesture helper when kind is 0, and to the animation helper for every other kind value.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class BooleanAction0 implements Function0 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final boolean flag;

    public BooleanAction0(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                return GestureModifier$addGestures$5$1.isEnabled(flag);
            default:
                return Animation.Companion.isAutoreversing(flag);
        }
    }
}
