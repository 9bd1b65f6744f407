/*
 * Composable callback that renders a captured list of items within a captured ComposeContext,
 * through one of three static content helpers chosen by variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class MenuContentBuilder implements Function2 {
    public final java.util.List items;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ComposeContext context;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        // The change flag is unboxed before the switch, so a null flag throws NullPointerException
        // for every variant.
        int intValue = (Integer) changed;
        switch (variant) {
            case 0:
                return ((Menu.Companion) null).x(this.items, this.context, composerValue, intValue);
            case 1:
                return ((Menu.Companion) null).i(this.items, this.context, composerValue, intValue);
            // Variant 2, and every value other than 0 or 1, goes to PresentationKt.v instead of a
            // Menu.Companion helper.
            default:
                return PresentationKt.v(this.items, this.context, composerValue, intValue);
        }
    }

    public MenuContentBuilder(java.util.List list, ComposeContext composeContext, int variant) {
        this.variant = variant;
        this.items = list;
        this.context = composeContext;
    }
}
