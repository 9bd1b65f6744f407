/*
 * Captures a SimplifiedGameGrid and an index and acts as a three-argument Compose content lambda,
 * forwarding the grid and the cast context, composer and int to content0, content1 or content2.
 */
package omnibus.module;

// Composable content lambda of a SimplifiedGameGrid, picked by selector.
public final class SimplifiedGridComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final SimplifiedGameGrid grid;

    public SimplifiedGridComposeThunk(SimplifiedGameGrid grid, int selector) {
        this.selector = selector;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        SimplifiedGameGrid grid = this.grid;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Unboxing cast: a non-Integer argument raises ClassCastException and null raises
        // NullPointerException.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return SimplifiedGameGrid.content0(grid, context, composer, intValue);
            case 1:
                return SimplifiedGameGrid.content1(grid, context, composer, intValue);
            // Selector 2 and every unlisted value draw content2.
            default:
                return SimplifiedGameGrid.content2(grid, context, composer, intValue);
        }
    }
}
