/*
 * Binds a Navigator to a one-argument callback that forwards the argument to one of six Navigator
 * static helpers chosen by kind. The expected argument type depends on kind: a Dictionary for 0, 1
 * and 4, a Binding for 2 and 3, and a g value otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.Dictionary;

public final class NavigatorBindingFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Navigator navigator;

    public NavigatorBindingFunction1(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                return Navigator.updateDestinations(navigator, (Dictionary) p1);
            case 1:
                return Navigator.registerDestinations(navigator, (Dictionary) p1);
            case 2:
                return Navigator.bindPath(navigator, (Binding) p1);
            case 3:
                return Navigator.bindSelection(navigator, (Binding) p1);
            case 4:
                return Navigator.restoreDestinations(navigator, (Dictionary) p1);
            // Every kind outside 0 to 4 casts its argument to g, so callers of those kinds must
            // supply that type.
            default:
                return Navigator.removeEntry(navigator, (androidx.navigation3.runtime.g) p1);
        }
    }
}
