/*
 * Captures a View. When invoked with a ComposeContext, a Composer and an Integer, it composes the
 * View through ComposeLayoutsKt, using composeView for kind 0 or composeFillingView for any other
 * kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ViewLayoutFunction3 implements Function3 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final View view;

    public ViewLayoutFunction3(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        View view = this.view;
        // All three casts run before the switch, so a wrong argument type throws for both kinds.
        ComposeContext context = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 0:
                return ComposeLayoutsKt.composeView(view, context, composer, changed);
            default:
                return ComposeLayoutsKt.composeFillingView(view, context, composer, changed);
        }
    }
}
