/*
 * Composable callback that draws the captured Shape with the captured ShapeStyle, sending both
 * with the ComposeContext, composer and change flag to View.H1 for variant 0 or to View.U1
 * otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ShapeStyleViewBuilder implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Shape renderable;
    public final ShapeStyle style;

    @Override
    public final Object invoke(Object context, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return View.H1(this.renderable, this.style, (ComposeContext) context, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                return View.U1(this.renderable, this.style, (ComposeContext) context, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }

    /**
     * The shape and style are fixed at construction, and every invoke reuses them.
     */
    public ShapeStyleViewBuilder(Shape shape, ShapeStyle shapeStyle, int variant) {
        this.variant = variant;
        this.renderable = shape;
        this.style = shapeStyle;
    }
}
