/*
 * Captures a PepperLineView so that a later no-argument invoke runs one of four static
 * PepperLineView actions on it, chosen by caseIndex, and returns that action's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the PepperLineView actions, selected by caseIndex.
public final class PepperLineViewSupplier implements Function0 {
    public final int caseIndex;
    public final PepperLineView view;

    public PepperLineViewSupplier(PepperLineView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> PepperLineView.action0(this.view);
            case 1 -> PepperLineView.action1(this.view);
            case 2 -> PepperLineView.action2(this.view);
            // Reached for 3 and for any index outside 0 to 2.
            default -> PepperLineView.action3(this.view);
        };
    }
}
