/*
 * Adapts twenty-three static helpers to Kotlin's one-argument function interface, so that a single
 * class can stand in for many lambdas: case 0 calls VStack and cases 1 to 22 call View, with one
 * further branch for every other id. The constructor stores a case number in a. Each invoke() call
 * switches on that number, casts the argument to the type the chosen helper expects, and returns
 * the helper's result unchanged. An instance holds no other state, so one object can be invoked
 * any number of times.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ie implements Function1 {
    // Selects which body invoke() dispatches to.
    public final int a;

    /**
     * The id is not range-checked, so any value outside 0 to 22, including a negative one, reaches
     * the default branch of invoke().
     */
    public ie(int id) {
        a = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so an object of the wrong type throws
        // ClassCastException here rather than inside the helper; for example, id 10 expects an
        // Integer and id 12 a TextAlignment.
        switch (a) {
            case 0:
                return VStack.A4((ModifierProtocol) obj);
            case 1:
                return View.Q2((Color) obj);
            case 2:
                return View.I3((androidx.compose.ui.semantics.b0) obj);
            case 3:
                return View.r1((androidx.compose.ui.semantics.b0) obj);
            case 4:
                return View.y3((androidx.compose.ui.semantics.b0) obj);
            case 5:
                return View.k4((androidx.compose.ui.semantics.b0) obj);
            case 6:
                return View.a3((androidx.compose.ui.semantics.b0) obj);
            case 7:
                return View.D2((androidx.compose.ui.semantics.b0) obj);
            case 8:
                return View.Y0((Material3WavyProgressConfiguration) obj);
            case 9:
                return View.b4((androidx.compose.ui.semantics.b0) obj);
            case 10:
                return View.v3((Integer) obj);
            case 11:
                return View.k1((androidx.compose.ui.semantics.b0) obj);
            case 12:
                return View.q1((TextAlignment) obj);
            case 13:
                return View.B1((Font) obj);
            case 14:
                return View.d1((Integer) obj);
            case 15:
                return View.m3((Boolean) obj);
            case 16:
                return View.J((ShapeStyle) obj);
            case 17:
                return View.q3((ContentMargins) obj);
            case 18:
                return View.A3((ToolbarPlacement) obj);
            case 19:
                return View.e0((Color) obj);
            case 20:
                return View.a1((Function3) obj);
            case 21:
                return View.X2((ScrollTargetBehavior) obj);
            case 22:
                return View.Q((NavigationStackLayoutHints) obj);
            default:
                return ((ZIndexModifier.Companion) null).a((ModifierProtocol) obj);
        }
    }
}
