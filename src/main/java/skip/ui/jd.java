/*
 * Packages a TabView, a ComposeContext and TabEntryArguments as a two-argument function of a
 * Composer and an Integer. The target is chosen by which constructor was used, not by an id
 * parameter.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class jd implements Function2 {
    // Selects which body invoke() dispatches to; set by the constructor chosen.
    public final int a;
    public final TabView b;
    public final ComposeContext c;
    public final TabEntryArguments d;

    /**
     * Passing the TabEntryArguments before the context sets a to 0, so invoke() calls TabView.w5.
     */
    public jd(TabView tabView, TabEntryArguments arguments, ComposeContext context) {
        a = 0;
        b = tabView;
        d = arguments;
        c = context;
    }

    /**
     * Passing the context before the arguments sets a to 1 and routes invoke() to TabView.h5.
     */
    public jd(TabView tabView, ComposeContext context, TabEntryArguments arguments) {
        a = 1;
        b = tabView;
        c = context;
        d = arguments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return TabView.w5(b, c, d, (Composer) obj, (Integer) obj2);
            default:
                return TabView.h5(b, c, d, (Composer) obj, (Integer) obj2);
        }
    }
}
