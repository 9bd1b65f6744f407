/*
 * Forwards a single value together with the stored j1 state to an update function picked by kind.
 * Kinds 0 and 1 take a value cast to the imported c and go to NavigationStack, kind 2 takes a d
 * value for PresentationRootKt, and any other kind takes a d value for View.
 */
package skip.ui;

import androidx.compose.runtime.j1;
import androidx.compose.ui.geometry.d;
import androidx.compose.ui.unit.c;

import kotlin.jvm.functions.Function1;

public final class NavigationPresentationLambda implements Function1 {
    public final j1 state;
    public final int kind;

    public NavigationPresentationLambda(j1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value's expected type follows kind, so the caller must pass c for kinds 0 and 1 and
        // d for the rest.
        switch (this.kind) {
            case 0:
                return NavigationStack.updateTopBarSize(this.state, (c) value);
            case 1:
                return NavigationStack.updateBottomBarSize(this.state, (c) value);
            case 2:
                return PresentationRootKt.updateRootBounds(this.state, (d) value);
            default:
                return View.updateViewBounds(this.state, (d) value);
        }
    }
}
