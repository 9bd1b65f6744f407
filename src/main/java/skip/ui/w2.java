/*
 * Stores two untyped objects and a ComposeContext, and as a four-argument Kotlin function forwards
 * them with its inputs to DisclosureGroup.q4, LazyVStack.u4 or ZStack.v4. The second input is
 * unboxed to boolean for variant 0 and to int for variant 1, so a null there throws
 * NullPointerException.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;

import kotlin.jvm.functions.Function4;

import skip.lib.RandomAccessCollection;

public final class w2 implements Function4 {
    // Selects which call invoke makes
    public final int a;
    public final Object c;
    public final Object d;
    public final ComposeContext b;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.a) {
            case 0:
                return DisclosureGroup.q4((androidx.compose.foundation.layout.i) this.c, (DisclosureGroup) this.d, this.b, (androidx.compose.animation.r) first, ((Boolean) second).booleanValue(), (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            case 1:
                return LazyVStack.u4((Function4) this.c, (RandomAccessCollection) this.d, this.b, (d) first, ((Integer) second).intValue(), (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            default:
                return ZStack.v4((AnimatedContentArguments) this.c, (ZStack) this.d, this.b, (androidx.compose.animation.r) first, (java.util.List) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
        }
    }

    /**
     * Fixes the variant at 1, so this constructor always targets LazyVStack.u4 with typed
     * Function4 and RandomAccessCollection arguments.
     */
    public w2(ComposeContext composeContext, Function4 function4, RandomAccessCollection randomAccessCollection) {
        this.a = 1;
        this.b = composeContext;
        this.c = function4;
        this.d = randomAccessCollection;
    }

    /**
     * For variants 0 and 2 the first two objects must match the casts in the chosen branch, or
     * invoke throws ClassCastException.
     */
    public w2(int variant, Object first, Object second, ComposeContext composeContext) {
        this.a = variant;
        this.c = first;
        this.d = second;
        this.b = composeContext;
    }
}
