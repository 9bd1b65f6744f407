/*
 * Wraps LazyHGrid.P4 as an eight-argument Kotlin function, fixing a grid value, a ComposeContext
 * and a modifier at construction. invoke() casts its eight arguments in order and passes them
 * after the captured values.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

public final class j5 implements Function8 {
    public final androidx.compose.foundation.lazy.grid.x a;
    public final ComposeContext b;
    public final androidx.compose.ui.e c;

    public j5(androidx.compose.foundation.lazy.grid.x grid, ComposeContext context, androidx.compose.ui.e modifier) {
        a = grid;
        b = context;
        c = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // The captured modifier c is passed before the context b, the opposite of the constructor
        // order.
        return LazyHGrid.P4(a, c, b, (Binding) obj, (Function1) obj2, (Integer) obj3, (EditActions) obj4, (Function1) obj5, (Function2) obj6, (Integer) obj7, (Function5) obj8);
    }
}
