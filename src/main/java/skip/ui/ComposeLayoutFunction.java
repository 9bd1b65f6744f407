/*
 * A two-argument callback that restarts one of two ComposeLayoutsKt layout compositions with a
 * captured offset pair, context, content and change mask. Which constructor is used fixes the
 * variant, so content always holds the type the matching branch casts it to.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLayoutFunction implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final double offsetX;
    public final double offsetY;
    public final ComposeContext context;
    // A Function3 for variant 0, a Renderable for variant 1.
    public final Object content;
    public final int $changed;

    /**
     * Sets variant 0 and stores a Function3 as content for layoutContentRestart.
     */
    public ComposeLayoutFunction(double offsetX, double offsetY, ComposeContext context, Function3 content, int $changed) {
        this.variant = 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.context = context;
        this.content = content;
        this.$changed = $changed;
    }

    /**
     * Sets variant 1 and stores a Renderable as content; overload resolution tells it apart from
     * the other constructor by its first parameter type.
     */
    public ComposeLayoutFunction(Renderable content, double offsetX, double offsetY, ComposeContext context, int $changed) {
        this.variant = 1;
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.context = context;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only variants 0 and 1 are ever set, and the default branch handles 1.
        switch(this.variant) {
            case 0: return ComposeLayoutsKt.layoutContentRestart(offsetX, offsetY, context, ((Function3) content), $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            default: return ComposeLayoutsKt.layoutRenderableRestart(((Renderable) content), offsetX, offsetY, context, $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
        }
    }
}
