/*
 * Holds a ModifiedContent companion, a list of views, a ComposeContext, a three-argument transform
 * and an integer, and passes them to one of two companion methods when invoked with a Composer and
 * an Integer: b for id 0 and a for every other id.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j8 implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final ModifiedContent.Companion b;
    public final java.util.List c;
    public final ComposeContext d;
    public final Function3 e;
    public final int f;

    /**
     * views is a java.util.List, not the package's own List type that j7 captures.
     */
    public j8(ModifiedContent.Companion companion, java.util.List views, ComposeContext context, Function3 transform, int changed, int id) {
        a = id;
        b = companion;
        c = views;
        d = context;
        e = transform;
        f = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return ((ModifiedContent.Companion) null).b(b, c, d, e, f, (Composer) obj, (Integer) obj2);
            default:
                return ((ModifiedContent.Companion) null).a(b, c, d, e, f, (Composer) obj, (Integer) obj2);
        }
    }
}
