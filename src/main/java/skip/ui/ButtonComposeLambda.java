/*
 * Adapts three Button.Companion content renderers and one ComposeLayoutsKt container renderer to
 * Kotlin's three-argument function type, so the View and ComposeContext captured at construction
 * travel with the callback. invoke receives a scope or modifier, a Composer and an int, casts
 * them, and forwards all five values in a fixed order.
 */
package skip.ui;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function3;

public final class ButtonComposeLambda implements Function3 {
    public final View view;

    public final ComposeContext context;

    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ButtonComposeLambda(View view, ComposeContext context, int kind) {
        this.view = view;

        this.context = context;
        this.kind = kind;
    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // In every branch the third argument is unboxed to int, so a null there throws
        // NullPointerException before any renderer runs.
        switch (this.kind) {
            case 0: {
                return Button.Companion.renderLabelContent(view, context, (j2) p1, (Composer) p2, (int) p3);
            }
            case 1: {
                return Button.Companion.renderBorderedContent(view, context, (j2) p1, (Composer) p2, (int) p3);
            }
            case 2: {
                return Button.Companion.renderProminentContent(view, context, (j2) p1, (Composer) p2, (int) p3);
            }
            default: {
                // Unlike the other branches, this one needs an r as the first argument rather than
                // a j2. Any kind other than 0 to 2 takes this path.
                return ComposeLayoutsKt.renderInContainer(view, context, (r) p1, (Composer) p2, (int) p3);
            }
        }
    }
}
