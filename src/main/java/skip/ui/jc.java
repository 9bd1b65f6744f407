/*
 * Wraps helpers that take one call argument plus a fixed boolean as Kotlin one-argument functions.
 * Ids 0 to 3 pass the boolean first to a SlideTransition helper, and id 4 does the same for
 * View.T1. Ids 5, 6 and any other id pass the InOut argument first and the boolean second.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.InOut;

public final class jc implements Function1 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final boolean b;

    public jc(int id, boolean reverse) {
        a = id;
        b = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (a) {
            case 0:
                return SlideTransition.a(b, (androidx.compose.ui.unit.l) obj);
            case 1:
                return SlideTransition.c(b, (androidx.compose.ui.unit.l) obj);
            case 2:
                return SlideTransition.d(b, (androidx.compose.ui.unit.l) obj);
            case 3:
                return SlideTransition.b(b, (androidx.compose.ui.unit.l) obj);
            case 4:
                return View.T1(b, (androidx.compose.foundation.text.a1) obj);
            case 5:
                return View.d2((InOut) obj, b);
            case 6:
                return View.d0((InOut) obj, b);
            default:
                return View.T((InOut) obj, b);
        }
    }
}
