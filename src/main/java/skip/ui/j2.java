/*
 * Binds a j1 value, a ComposeBuilder, a ComposeContext and an action into a three-argument
 * function for menu content. invoke() adds the per-call layout scope, Composer and Integer after
 * the four captured values. Id 0 routes to ContextMenuKt.e, and any other id routes to the Menu
 * companion's o.
 */
package skip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j2 implements Function3 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final j1 b;
    public final ComposeBuilder c;
    public final ComposeContext d;
    public final Function1 e;

    public j2(j1 state, ComposeBuilder builder, ComposeContext context, Function1 action, int id) {
        a = id;
        b = state;
        c = builder;
        d = context;
        e = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (a) {
            case 0:
                return ContextMenuKt.e(b, c, d, e, (androidx.compose.foundation.layout.c0) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ((Menu.Companion) null).o(b, c, d, e, (androidx.compose.foundation.layout.c0) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
