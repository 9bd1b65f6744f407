/*
 * Composable content callback for two bodies that take a composer and a change flag, forwarding
 * them together with the captured j1 state, builder, view context and function.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuBuilder implements Function2 {
    public final j1 state;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 function;
    public final ComposeBuilder builder;
    public final ComposeContext view;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                // Unboxing here means a null change argument throws NullPointerException before
                // ContextMenuKt.a runs.
                int intValue = (Integer) changed;
                return ContextMenuKt.a(this.state, this.builder, this.view, this.function, composerValue, intValue);
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) composer;
                // Every variant other than 0 goes through Menu.Companion.u, with the captured
                // values in the same order as case 0.
                return ((Menu.Companion) null).u(this.state, this.builder, this.view, this.function, otherComposer, (Integer) changed);
        }
    }

    public ContextMenuBuilder(j1 state, ComposeBuilder composeBuilder, ComposeContext composeContext, Function1 function1, int variant) {
        this.variant = variant;
        this.state = state;
        this.builder = composeBuilder;
        this.view = composeContext;
        this.function = function1;
    }
}
