/*
 * Pairs a GameGrid with one of three GameGrid content functions and exposes the pair as a
 * three-argument Kotlin function. Each invoke casts its untyped arguments to a ComposeContext, a
 * Composer and an Integer, then calls the chosen static function with the stored grid first.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a GameGrid, picked by the selector. */
public final class GameGridComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    /**
     * The grid every call is made for. It is final, so one instance always renders the same grid.
     */
    public final GameGrid grid;

    public GameGridComposer(GameGrid grid, int selector) {
        this.selector = selector;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameGrid.content0(grid, context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameGrid.content1(grid, context, composer, changed);
            }
            // Reached for 2 and for every selector other than 0 or 1, so an unexpected value also
            // calls content2.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameGrid.content2(grid, context, composer, changed);
            }
        }
    }
}
