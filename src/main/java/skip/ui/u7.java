/*
 * Adapts a captured MagnifyGesture.Value into a one-argument Kotlin function. The constructor
 * fixes the value and a variant number, and invoke casts its argument to the type that variant
 * expects, then forwards both to a static method of MagnifyGesture.Value.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.CGPoint;

public final class u7 implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final MagnifyGesture.Value b;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return MagnifyGesture.Value.b(this.b, (CGPoint) obj);
            case 1:
                return MagnifyGesture.Value.a(this.b, (UnitPoint) obj);
            // Any variant other than 0 or 1 lands here, so the argument must be a Date or the cast
            // throws ClassCastException.
            default:
                return MagnifyGesture.Value.c(this.b, (Date) obj);
        }
    }

    public u7(MagnifyGesture.Value value, int variant) {
        this.a = variant;
        this.b = value;
    }
}
