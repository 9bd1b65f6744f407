/*
 * Captures a Function4, a Function2 and an int. It forwards them, along with the Composer and
 * boxed Integer that invoke receives, to ColorSchemeKt.b for variant 0 or ColorSchemeKt.c
 * otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class v0 implements Function2 {
    // Selects which call invoke makes
    public final int a;
    public final Function4 b;
    public final Function2 c;
    /**
     * Passed through untouched as the third argument in both branches.
     */
    public final int d;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return ColorSchemeKt.b(this.b, this.c, this.d, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            default:
                return ColorSchemeKt.c(this.b, this.c, this.d, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
        }
    }

    public v0(Function4 function4, Function2 function2, int flags, int variant) {
        this.a = variant;
        this.b = function4;
        this.c = function2;
        this.d = flags;
    }
}
