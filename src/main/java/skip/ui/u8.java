/*
 * Wraps NavDisplayTransitionOptions as a one-argument Kotlin function. It hands the options plus
 * an androidx.compose.animation argument to one of four static methods on NavigationStack or
 * TabView, chosen by the variant fixed at construction.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class u8 implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final NavDisplayTransitionOptions b;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return NavigationStack.z4(this.b, (androidx.compose.animation.t) obj);
            case 1:
                return NavigationStack.F5(this.b, (androidx.compose.animation.t) obj);
            case 2:
                return TabView.q4(this.b, (androidx.compose.animation.t) obj);
            // Variant 3 and any other unlisted value go to TabView.m5.
            default:
                return TabView.m5(this.b, (androidx.compose.animation.t) obj);
        }
    }

    public u8(NavDisplayTransitionOptions navDisplayTransitionOptions, int variant) {
        this.a = variant;
        this.b = navDisplayTransitionOptions;
    }
}
