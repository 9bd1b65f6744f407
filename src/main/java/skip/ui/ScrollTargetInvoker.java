/*
 * Binds a ScrollTarget to a one-argument function. Kind 0 expects a CGRect and calls
 * ScrollTarget.withRect, and any other kind expects a UnitPoint and calls ScrollTarget.withAnchor.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.CGRect;

public final class ScrollTargetInvoker implements Function1 {
    public final ScrollTarget target;
    // Selects the call made by invoke.
    public final int kind;

    public ScrollTargetInvoker(ScrollTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Passing the argument type meant for the other kind fails the cast.
        switch (this.kind) {
            case 0:
                return ScrollTarget.withRect(this.target, (CGRect)p1);
            default:
                return ScrollTarget.withAnchor(this.target, (UnitPoint)p1);
        }
    }
}
