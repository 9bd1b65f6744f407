/*
 * Supplies the per-item composable for a lazy grid. The chosen constructor fixes index, and invoke
 * receives the item scope, item position, Composer and changed flags from the grid. It forwards
 * them, with the captured modifier, context, content function and binding, to either the
 * horizontal or the vertical grid's itemContent. Both branches cast identically, so the two kinds
 * differ only in which itemContent runs.
 */
package skip.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Composes a grid item of a LazyHGrid or a LazyVGrid, chosen by index.
public final class GridContentBuilder2 implements Function4 {
    public final int index;
    public final androidx.compose.ui.e modifier;
    public final ComposeContext context;
    public final Function5 content;
    public final Binding binding;

    /**
     * Lists modifier before context and selects the LazyVGrid path (index 1). The other
     * constructor, with context first, selects LazyHGrid (index 0), so swapping the argument order
     * changes which grid renders the item.
     */
    public GridContentBuilder2(androidx.compose.ui.e modifier, ComposeContext context, Function5 content, Binding binding) {
        index = 1;
        this.modifier = modifier;
        this.context = context;
        this.content = content;
        this.binding = binding;
    }

    public GridContentBuilder2(ComposeContext context, androidx.compose.ui.e modifier, Function5 content, Binding binding) {
        index = 0;
        this.context = context;
        this.modifier = modifier;
        this.content = content;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.m itemScope = (androidx.compose.foundation.lazy.grid.m) scopeArg;
                    // Unboxes the item position; a null here throws NullPointerException.
                    int itemIndex = (Integer) indexArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return LazyHGrid.itemContent(modifier, context, content, binding, itemScope, itemIndex, composer, changed);
                }
            // Reached only with index 1, the only other value either constructor sets.
            default:
                {
                    androidx.compose.foundation.lazy.grid.m itemScope = (androidx.compose.foundation.lazy.grid.m) scopeArg;
                    int itemIndex = (Integer) indexArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return LazyVGrid.itemContent(modifier, context, content, binding, itemScope, itemIndex, composer, changed);
                }
        }
    }
}
