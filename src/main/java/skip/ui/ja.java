/*
 * Defers a single call on a captured object as a Function0: id 0 calls Preference.e, ids 1 to 3
 * call View.i1, View.X1 and View.x, and any other id calls View.T3.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ja implements Function0 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Object b;

    public ja(Object view, int id) {
        a = id;
        b = view;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return Preference.e(b);
            case 1:
                return View.i1(b);
            case 2:
                return View.X1(b);
            case 3:
                return View.x(b);
            default:
                return View.T3(b);
        }
    }
}
