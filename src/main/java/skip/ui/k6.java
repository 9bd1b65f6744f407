/*
 * Captures a LazyVGrid, a ComposeContext and an integer so that either LazyVGrid.O4 (id 0) or
 * LazyVGrid.r4 (any other id) can be invoked later with just a Composer and an Integer.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class k6 implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final LazyVGrid b;
    public final ComposeContext c;
    public final int d;

    /**
     * changed is kept in d and forwarded as the third argument to both helpers.
     */
    public k6(LazyVGrid grid, ComposeContext context, int changed, int id) {
        a = id;
        b = grid;
        c = context;
        d = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return LazyVGrid.O4(b, c, d, (Composer) obj, (Integer) obj2);
            default:
                return LazyVGrid.r4(b, c, d, (Composer) obj, (Integer) obj2);
        }
    }
}
