/*
 * Gives a one-argument callback that presents the Menu it receives, using the captured scope and
 * two j1 values. Index 0 routes to ContextMenuKt.presentMenu and any other index to
 * Menu.Companion.presentMenu. Both receive the same four arguments in the same order.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

// Presents a menu through the context menu or the menu companion, chosen by index.
public final class MenuPresenter implements Function1 {
    public final int index;
    public final kotlinx.coroutines.a0 scope;
    public final j1 state;
    public final j1 stateBinding;

    public MenuPresenter(kotlinx.coroutines.a0 scope, j1 state, j1 stateBinding, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.stateBinding = stateBinding;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                {
                    j1 stateBinding = this.stateBinding;
                    // A null argument passes this cast and reaches presentMenu; a non-Menu
                    // argument throws ClassCastException.
                    Menu menu = (Menu) value;
                    return ContextMenuKt.presentMenu(scope, state, stateBinding, menu);
                }
            default:
                {
                    j1 stateBinding = this.stateBinding;
                    Menu menu = (Menu) value;
                    return Menu.Companion.presentMenu(scope, state, stateBinding, menu);
                }
        }
    }
}
