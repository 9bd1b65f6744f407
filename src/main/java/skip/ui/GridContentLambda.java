/*
 * Supplies the item body of a lazy grid as a four-argument function. Kind 0 sends each call to
 * LazyHGrid.composeGridItem and any other value to LazyVGrid.composeGridItem, in both cases with
 * the stored modifier, context, content function and range ahead of the call's scope, index and
 * remaining two arguments.
 */
package skip.ui;

import kotlin.jvm.functions.Function4;

public final class GridContentLambda implements Function4 {
    // 0 runs the LazyHGrid body, any other value the LazyVGrid body
    public final int kind;
    public final androidx.compose.ui.e modifier;
    public final ComposeContext context;
    public final Function4 content;
    /**
     * The range is forwarded whole with every call, together with the per-call index.
     */
    public final kotlin.ranges.i range;

    public GridContentLambda(androidx.compose.ui.e modifier, ComposeContext context, Function4 content, kotlin.ranges.i range, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.context = context;
        this.content = content;
        this.range = range;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Both branches make the same four casts and differ only in the target class, so their
        // argument lists must stay in step.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.m itemScope = (androidx.compose.foundation.lazy.grid.m) scopeArg;
                // Unboxing the index throws NullPointerException on null and ClassCastException on
                // a non-Integer value.
                int index = (Integer) indexArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = (Integer) changedArg;
                return LazyHGrid.composeGridItem(this.modifier, this.context, this.content, this.range, itemScope, index, composer, changed);
            default:
                androidx.compose.foundation.lazy.grid.m itemScope2 = (androidx.compose.foundation.lazy.grid.m) scopeArg;
                int index2 = (Integer) indexArg;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = (Integer) changedArg;
                return LazyVGrid.composeGridItem(this.modifier, this.context, this.content, this.range, itemScope2, index2, composer2, changed2);
        }
    }
}
