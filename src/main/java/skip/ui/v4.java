/*
 * Pairs a Function1 with a kotlin.ranges.i value and exposes them as a Kotlin function of one
 * Integer. It unboxes that Integer and forwards it with both captured values to a LazyHGrid,
 * LazyHStack, LazyVGrid or LazyVStack method chosen by the variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class v4 implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final Function1 b;
    public final kotlin.ranges.i c;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                // A null argument throws NullPointerException during unboxing, before any target
                // runs.
                return LazyHGrid.u4(this.b, this.c, ((Integer) obj).intValue());
            case 1:
                return LazyHStack.E4(this.b, this.c, ((Integer) obj).intValue());
            case 2:
                return LazyVGrid.P4(this.b, this.c, ((Integer) obj).intValue());
            default:
                return LazyVStack.D4(this.b, this.c, ((Integer) obj).intValue());
        }
    }

    public v4(Function1 function1, kotlin.ranges.i range, int variant) {
        this.a = variant;
        this.b = function1;
        this.c = range;
    }
}
