/*
 * Routes a call carrying a compose context, composer and int to one of two FlowRow content
 * methods, with the stored row as their first argument. Selector 0 calls rowContent; any other
 * value calls itemsContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class FlowRowRenderer implements Function3 {
    public final int variant;
    public final FlowRow row;

    public FlowRowRenderer(FlowRow row, int variant) {
        this.variant = variant;
        this.row = row;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        FlowRow row = this.row;
        ComposeContext context = (ComposeContext) arg1;
        Composer composer = (Composer) arg2;
        int index = (Integer) arg3;
        switch (variant) {
            case 0:
                // Unboxing the int throws NullPointerException if the third argument is null.
                return FlowRow.rowContent(row, context, composer, index);
            default:
                return FlowRow.itemsContent(row, context, composer, index);
        }
    }
}
