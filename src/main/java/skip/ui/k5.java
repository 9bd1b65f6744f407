/*
 * Captures a grid value and a ComposeContext and exposes a one-argument function over a
 * java.util.List. It calls LazyHGrid.L4 for id 0 and LazyHGrid.t4 for every other id, with the
 * list passed last.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class k5 implements Function1 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final androidx.compose.foundation.lazy.grid.x b;
    public final ComposeContext c;

    public k5(androidx.compose.foundation.lazy.grid.x row, ComposeContext context, int id) {
        a = id;
        b = row;
        c = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (a) {
            case 0:
                return LazyHGrid.L4(b, c, (java.util.List) obj);
            default:
                return LazyHGrid.t4(b, c, (java.util.List) obj);
        }
    }
}
