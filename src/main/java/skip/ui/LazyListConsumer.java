/*
 * A one-argument callback that takes a List and, with a captured lazy list state and context,
 * either scrolls to or tracks the listed items through LazyHStack.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class LazyListConsumer implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final androidx.compose.foundation.lazy.x state;
    public final ComposeContext context;

    public LazyListConsumer(androidx.compose.foundation.lazy.x state, ComposeContext context, int variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to java.util.List before branching, so any other argument type
        // fails here whatever the variant.
        java.util.List list = (java.util.List) p1;
        // Variant 0 scrolls; every other value tracks.
        switch(this.variant) {
            case 0: return LazyHStack.scrollToListItems(state, context, list);
            default: return LazyHStack.trackListItems(state, context, list);
        }
    }
}
