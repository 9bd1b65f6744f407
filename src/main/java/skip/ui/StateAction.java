/*
 * Wraps a State as a one-argument Kotlin function. invoke passes its argument to one of four State
 * static methods that assign, update, replace or bind the value.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

final
public class StateAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final State state;

    public StateAction(State state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        // Only the default branch casts its argument, to j1. The other three pass it through as
        // Object.
        switch (this.selector) {
        case 0:
            return State.assignValue(this.state, it);
        case 1:
            return State.updateValue(this.state, it);
        case 2:
            return State.replaceValue(this.state, it);
        default:
            return State.bindState(this.state, (j1)it);
        }
    }
}
