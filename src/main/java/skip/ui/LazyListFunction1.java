/*
 * Captures an x lazy state and a ComposeContext. When given a java.util.List, it hands all three
 * to LazyVStack, which adds them as items for kind 0 or as sections for any other kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class LazyListFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final androidx.compose.foundation.lazy.x lazyState;
    public final ComposeContext context;

    public LazyListFunction1(androidx.compose.foundation.lazy.x lazyState, ComposeContext context, int kind) {
        this.kind = kind;
        this.lazyState = lazyState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ComposeContext context = this.context;
        androidx.compose.foundation.lazy.x lazyState = this.lazyState;
        // This raw List cast checks only that p1 is a List. Its element types are not checked at
        // this point, and a null p1 passes the cast.
        java.util.List list = (java.util.List) p1;
        switch (kind) {
            case 0:
                return LazyVStack.addItems(lazyState, context, list);
            default:
                return LazyVStack.addSections(lazyState, context, list);
        }
    }
}
