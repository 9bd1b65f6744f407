/*
 * Captures an enabled flag and two long values and passes them, with a Composer and an Integer, to
 * Stepper. Kind 0 composes the step-up button and any other kind the step-down button.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class SteppedInvoker2 implements Function2 {
    public final boolean enabled;
    /**
     * The two longs reach the target in field order, first then second, and are not interpreted
     * here.
     */
    public final long first;
    public final long second;
    // Selects the call made by invoke.
    public final int kind;

    public SteppedInvoker2(boolean enabled, long first, long second, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return Stepper.composeStepUpButton(this.enabled, this.first, this.second, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return Stepper.composeStepDownButton(this.enabled, this.first, this.second, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
