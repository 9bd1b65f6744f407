/*
 * Captures a Tab, a ComposeContext and an int, and as a Kotlin Function2 receives a Composer and a
 * boxed Integer. It forwards all five values to Tab.q4 for variant 0 or Tab.r4 for any other
 * variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class uc implements Function2 {
    // Selects which call invoke makes
    public final int a;
    public final Tab b;
    public final ComposeContext c;
    /**
     * Forwarded unchanged as the third argument, ahead of the Composer; invoke never reads or
     * changes it.
     */
    public final int d;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return Tab.q4(this.b, this.c, this.d, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            default:
                return Tab.r4(this.b, this.c, this.d, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
        }
    }

    public uc(Tab tab, ComposeContext composeContext, int flags, int variant) {
        this.a = variant;
        this.b = tab;
        this.c = composeContext;
        this.d = flags;
    }
}
