/*
 * Turns a captured Function1 into a three-argument Kotlin function whose last two inputs are a
 * Composer and a boxed Integer. The variant picks TextKt.c, View.Y or View.H3. The first input
 * must be EnvironmentValues for variant 0 and the default branch, but a ComposeContext for variant
 * 1.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ud implements Function3 {
    // Selects which call invoke makes
    public final int a;
    public final Function1 b;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.a) {
            case 0:
                return TextKt.c(this.b, (EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 1:
                return View.Y(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            default:
                return View.H3(this.b, (EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
        }
    }

    public ud(Function1 function1, int variant) {
        this.a = variant;
        this.b = function1;
    }
}
