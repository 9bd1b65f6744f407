/*
 * Four-argument Compose item callback shared by a LazyHGrid item body and a View body. Its four
 * captured fields are typed Object so that either body's values fit, and each branch casts them
 * back.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import skip.lib.RandomAccessCollection;

public final class GridContentBuilder implements Function4 {
    public final Object context;
    public final kotlin.Function grid;
    public final Object index;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object scope;

    /**
     * The constructor accepts any types, so a mismatch between variant and captured values only
     * shows up as a ClassCastException once invoke runs.
     */
    public GridContentBuilder(Object context, Object scope, kotlin.Function grid, Object index, int variant) {
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.grid = grid;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return LazyHGrid.v4((androidx.compose.ui.e) this.scope, (ComposeContext) this.context, (Function4) this.grid, (RandomAccessCollection) this.index, (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver, (Integer) argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                // For variant 1, grid must be a Function2 and index a Function1, while context and
                // scope go to View.w3 uncast; the receiver is read as a Renderable and the
                // argument as a ComposeContext.
                Function2 function2 = (Function2) this.grid;
                Function1 function1 = (Function1) this.index;
                return View.w3(this.context, this.scope, function2, function1, (Renderable) receiver, (ComposeContext) argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }
}
