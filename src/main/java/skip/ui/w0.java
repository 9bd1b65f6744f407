/*
 * Captures one Function2 and itself acts as a Function2, routing its two inputs and the captured
 * function to one of eight static methods. Variants 0 to 5 treat the second input as a boxed
 * Integer and unbox it. In those variants the first input is a Composer, except for variant 3,
 * which takes an IntSet.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

import skip.lib.IntSet;

public final class w0 implements Function2 {
    // Selects which call invoke makes
    public final int a;
    public final Function2 b;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return ColorSchemeKt.d(this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            case 1:
                return DatePickerKt.c(this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            case 2:
                return EnvironmentValues.G(this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            case 3:
                return ForEach.t4(this.b, (IntSet) first, ((Integer) second).intValue());
            case 4:
                return SkipAlertDialogKt.i(this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            case 5:
                return SkipAlertDialogKt.g(this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            case 6:
                // Variants 6 and 7 pass both inputs uncast and ahead of the captured function, so
                // no type or null check happens here.
                return View.M2(first, second, this.b);
            default:
                return View.r3(first, second, this.b);
        }
    }

    public w0(int variant, Function2 function2) {
        this.a = variant;
        this.b = function2;
    }
}
