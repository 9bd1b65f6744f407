/*
 * Turns one captured state object into a one-argument Kotlin callback. It hands the received value
 * to GeometryReader, GestureModifier, List or View, cast as the chosen target requires.
 */
package skip.ui;

import androidx.compose.runtime.j1;
import androidx.compose.ui.geometry.d;

import kotlin.jvm.functions.Function1;

final
public class StateBindingAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final j1 state;

    public StateBindingAction(j1 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Selectors 1 and 4 both expect an androidx.compose.ui.layout.x, and 3 and the default
        // both expect an androidx.compose.runtime.e0. Selector 5 passes the value uncast, and 2
        // casts it to Integer.
        switch (this.selector) {
        case 0:
            return GeometryReader.updateBounds(this.state, (d)value);
        case 1:
            return GestureModifier.updateCoordinates(this.state, (androidx.compose.ui.layout.x)value);
        case 2:
            return List.setSelectedIndex(this.state, (Integer)value);
        case 3:
            return View.disposeEffect(this.state, (androidx.compose.runtime.e0)value);
        case 4:
            return View.updatePosition(this.state, (androidx.compose.ui.layout.x)value);
        case 5:
            return View.setStateValue(this.state, value);
        default:
            return View.disposeObserver(this.state, (androidx.compose.runtime.e0)value);
        }
    }
}
