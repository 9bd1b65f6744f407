/*
 * Adapts a two-argument content function into a three-argument composable that takes a j2 scope, a
 * Composer and changed flags. It hands all four to NavigationStack's top-bar builder for index 0
 * and to its bottom-bar builder otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Wraps navigation stack content in one of two bar layouts, chosen by index.
public final class NavigationStackContentWrapper implements Function3 {
    public final int index;
    public final Function2 content;

    public NavigationStackContentWrapper(int index, Function2 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // All three casts and the unboxing happen before the switch, so a wrong argument type
        // fails the same way for both bars.
        androidx.compose.foundation.layout.j2 scope = (androidx.compose.foundation.layout.j2) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        Function2 content = this.content;
        switch (index) {
            case 0:
                return NavigationStack.topBarContent(content, scope, composer, changed);
            default:
                return NavigationStack.bottomBarContent(content, scope, composer, changed);
        }
    }
}
