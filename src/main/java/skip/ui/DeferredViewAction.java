/*
 * A no-argument callback that runs one of three View actions (binding, change or task) with two
 * captured values and a Function2, so the action can be stored and called later.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredViewAction implements Function0 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object message;
    public final Object error;
    public final Function2 color;

    /**
     * The three-argument form always sets variant 2, the task branch.
     */
    public DeferredViewAction(Object message, Object error, Function2 color) {
        this.variant = 2;
        this.message = message;
        this.error = error;
        this.color = color;
    }

    public DeferredViewAction(Function2 color, Object message, Object error, int variant) {
        this.variant = variant;
        this.color = color;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs the binding action and 1 runs the change action; 2 and any other value
        // run the task action.
        switch(this.variant) {
            case 0: return View.performBindingAction(message, error, color);
            case 1: return View.performChangeAction(message, error, color);
            default: return View.performTaskAction(message, error, color);
        }
    }
}
