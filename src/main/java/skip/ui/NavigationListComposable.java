/*
 * A three-argument callback that composes a captured list as either the navigation destinations or
 * the toolbar content of a NavigationStack.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class NavigationListComposable implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Stored as given and passed on unchanged; this class does not read or copy it.
     */
    public final java.util.List items;

    public NavigationListComposable(int variant, java.util.List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext context = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // Variant 0 composes destinations; every other value composes the toolbar.
        switch(this.variant) {
            case 0: return NavigationStack.destinationsContent(items, context, composer, changed);
            default: return NavigationStack.toolbarContent(items, context, composer, changed);
        }
    }
}
