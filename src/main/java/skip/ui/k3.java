/*
 * Adapts a captured one-argument content function into a two-argument function of a Binding and an
 * Integer. Ids 0 and 1 call ForEachKt.j and ForEachKt.k, id 2 calls ListKt.f, and any other id
 * calls ListKt.i.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k3 implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Function1 b;

    public k3(Function1 content, int id) {
        a = id;
        b = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return ForEachKt.j(b, (Binding) obj, (Integer) obj2);
            case 1:
                return ForEachKt.k(b, (Binding) obj, (Integer) obj2);
            case 2:
                return ListKt.f(b, (Binding) obj, (Integer) obj2);
            default:
                return ListKt.i(b, (Binding) obj, (Integer) obj2);
        }
    }
}
