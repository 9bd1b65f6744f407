/*
 * Holds two untyped captured objects and acts as a four-argument Kotlin function. The variant
 * decides both how the captured objects are cast and what the four inputs must be, then forwards
 * everything to ComposeLayoutsKt.i, List.x4, Table.y4, View.o0 or View.L0. Because casts occur
 * only in invoke, a constructor call with objects of the wrong type fails later with
 * ClassCastException.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class w1 implements Function4 {
    // Selects which call invoke makes
    public final int a;
    public final Object b;
    public final Object c;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.a) {
            case 0:
                return ComposeLayoutsKt.i((Renderable) this.b, (ComposeContext) this.c, (androidx.compose.ui.unit.k) first, (Edge.Set) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            case 1:
                return List.x4((org.burnoutcrew.reorderable.m) this.b, (Function3) this.c, (androidx.compose.foundation.layout.u) first, (Boolean) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            case 2:
                return Table.y4((Table) this.b, (ComposeContext) this.c, (androidx.compose.ui.unit.k) first, (Edge.Set) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            case 3:
                return View.o0((View) this.b, (Alignment) this.c, (Renderable) first, (ComposeContext) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            default:
                // The default branch passes the second captured object uncast, so any type is
                // accepted for it here.
                return View.L0((Binding) this.b, this.c, (Renderable) first, (ComposeContext) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
        }
    }

    public w1(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }
}
