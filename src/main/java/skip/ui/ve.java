/*
 * Captures a Binding and a Function1 and acts as a three-argument Kotlin function over a
 * ComposeContext, a Composer and a boxed Integer. The variant chooses View.e3 for 0, View.x1 for
 * 1, or View.E1 for 2 and any other value. All branches share the same argument order and casts.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ve implements Function3 {
    // Selects which call invoke makes
    public final int a;
    public final Binding b;
    public final Function1 c;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.a) {
            case 0:
                return View.e3(this.b, this.c, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 1:
                return View.x1(this.b, this.c, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            default:
                return View.E1(this.b, this.c, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
        }
    }

    public ve(Binding binding, Function1 function1, int variant) {
        this.a = variant;
        this.b = binding;
        this.c = function1;
    }
}
