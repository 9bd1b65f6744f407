/*
 * Packages the captured scope and state into a no-argument Kotlin function. invoke asks LazyVStack
 * or Table for a scrollToTopAction built from both values.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

final
public class LazyVStackSupplier implements Function0 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final kotlinx.coroutines.a0 scope;
    public final androidx.compose.foundation.lazy.g0 state;

    public LazyVStackSupplier(kotlinx.coroutines.a0 scope, androidx.compose.foundation.lazy.g0 state, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only 0 selects LazyVStack, and every other value selects Table.
        switch (this.selector) {
        case 0:
            return LazyVStack.scrollToTopAction(this.scope, this.state);
        default:
            return Table.scrollToTopAction(this.scope, this.state);
        }
    }
}
