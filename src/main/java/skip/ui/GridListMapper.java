/*
 * Turns a list of grid items into a call on LazyVGrid with the captured grid state and compose
 * context, so it can be passed where a Function1 taking a list is required. Case 0 calls
 * handleGridItems and every other index calls handleGridItemsUpdate.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

// Passes a list of grid items to one of the LazyVGrid handlers, chosen by index.
public final class GridListMapper implements Function1 {
    public final int index;
    public final androidx.compose.foundation.lazy.grid.x gridState;
    public final ComposeContext context;

    public GridListMapper(androidx.compose.foundation.lazy.grid.x gridState, ComposeContext context, int index) {
        this.index = index;
        this.gridState = gridState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        ComposeContext context = this.context;
        androidx.compose.foundation.lazy.grid.x gridState = this.gridState;
        // The cast runs before the switch, so a non-List argument throws ClassCastException
        // whichever handler is selected, while a null passes the cast and reaches the handler.
        java.util.List list = (java.util.List) value;
        switch (index) {
            case 0:
                return LazyVGrid.handleGridItems(gridState, context, list);
            default:
                return LazyVGrid.handleGridItemsUpdate(gridState, context, list);
        }
    }
}
