/*
 * Binds a Stepper to a no-argument function. Kind 0 calls Stepper.stepUp and any other kind calls
 * Stepper.stepDown.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class StepperInvoker0 implements Function0 {
    public final Stepper stepper;
    // Selects the call made by invoke.
    public final int kind;

    public StepperInvoker0(Stepper stepper, int kind) {
        this.stepper = stepper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes exactly one step call.
        switch (this.kind) {
            case 0:
                return Stepper.stepUp(this.stepper);
            default:
                return Stepper.stepDown(this.stepper);
        }
    }
}
