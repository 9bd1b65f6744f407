/*
 * A three-argument callback that composes a captured content lambda into either the top bar or the
 * bottom bar of a NavigationStack.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class NavigationContentComposable implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final androidx.compose.runtime.internal.q content;

    public NavigationContentComposable(androidx.compose.runtime.internal.q content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to j2 in both branches, so top and bottom bars take the same scope type.
        androidx.compose.foundation.layout.j2 scope = (androidx.compose.foundation.layout.j2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // Variant 0 is the top bar; any other value is the bottom bar.
        switch(this.variant) {
            case 0: return NavigationStack.topBarContent(content, scope, composer, changed);
            default: return NavigationStack.bottomBarContent(content, scope, composer, changed);
        }
    }
}
