/*
 * Captures a StoreView so that a later no-argument invoke runs one of five static StoreView
 * actions on it, selected by caseIndex, and returns that action's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the StoreView actions, selected by caseIndex.
public final class StoreViewSupplier implements Function0 {
    public final int caseIndex;
    public final StoreView store;

    public StoreViewSupplier(StoreView store, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> StoreView.action0(this.store);
            case 1 -> StoreView.action1(this.store);
            case 2 -> StoreView.action2(this.store);
            case 3 -> StoreView.action3(this.store);
            // Reached for 4 and for any index outside 0 to 3.
            default -> StoreView.action4(this.store);
        };
    }
}
