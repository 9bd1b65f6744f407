/*
 * Binds two j1 values into a no-argument action for NavigationStack. Kind 0 calls onBack and any
 * other kind calls onDestinationChange; both receive first, then second.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;

public final class NavigationStateDispatch0 implements Function0 {
    public final int kind;
    public final j1 first;
    public final j1 second;

    public NavigationStateDispatch0(final j1 first, final j1 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationStack.onBack(this.first, this.second);
        }
        return NavigationStack.onDestinationChange(this.first, this.second);
    }
}
