/*
 * Captures nine arguments for a List rendering helper so it can run later as a two-argument
 * function of a Composer and an Integer. Case 0 calls List.N4 and any other id calls List.P4; each
 * receives the captured values in constructor order, followed by the two call arguments.
 */
package skip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;

public final class j7 implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final List b;
    public final Renderable c;
    public final int d;
    public final ComposeContext e;
    public final r f;
    public final ListStyling g;
    public final boolean h;
    public final int i;
    public final int j;

    /**
     * reverse is kept as h, and changed and defaults are stored as i and j; all three are passed
     * through untouched.
     */
    public j7(List items, Renderable content, int index, ComposeContext context, r modifier, ListStyling styling, boolean reverse, int changed, int defaults, int id) {
        a = id;
        b = items;
        c = content;
        d = index;
        e = context;
        f = modifier;
        g = styling;
        h = reverse;
        i = changed;
        j = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return List.N4(b, c, d, e, f, g, h, i, j, (Composer) obj, (Integer) obj2);
            default:
                return List.P4(b, c, d, e, f, g, h, i, j, (Composer) obj, (Integer) obj2);
        }
    }
}
