/*
 * A four-argument callback that composes one indexed item of a lazy stack by passing a captured
 * item function, index range and context to the indexedItemContent of LazyHStack or LazyVStack.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;

import kotlin.jvm.functions.Function4;

public final class LazyItemComposable implements Function4 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final Function4 items;
    public final kotlin.ranges.i itemIndices;
    public final ComposeContext context;

    /**
     * Argument order picks the variant: items first means variant 0, the LazyHStack branch.
     */
    public LazyItemComposable(Function4 items, kotlin.ranges.i itemIndices, ComposeContext context) {
        this.variant = 0;
        this.items = items;
        this.itemIndices = itemIndices;
        this.context = context;
    }

    /**
     * Context first means variant 1, the LazyVStack branch.
     */
    public LazyItemComposable(ComposeContext context, Function4 items, kotlin.ranges.i itemIndices) {
        this.variant = 1;
        this.context = context;
        this.items = items;
        this.itemIndices = itemIndices;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // In both branches p1 is cast to d, p2 to Integer, p3 to Composer and p4 to Integer, so
        // the two stacks share one calling shape.
        switch(this.variant) {
            case 0: return LazyHStack.indexedItemContent(items, itemIndices, context, (d) p1, (Integer) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
            default: return LazyVStack.indexedItemContent(items, itemIndices, context, (d) p1, (Integer) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
        }
    }
}
