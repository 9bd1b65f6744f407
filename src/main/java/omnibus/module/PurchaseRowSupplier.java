/*
 * Binds a PurchaseRowModel to one of two static PurchasesView row actions. invoke runs rowAction0
 * for index 0 and rowAction1 for any other index, passing the model captured at construction.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the purchase row actions, selected by caseIndex.
public final class PurchaseRowSupplier implements Function0 {
    public final int caseIndex;
    public final PurchaseRowModel model;

    public PurchaseRowSupplier(PurchaseRowModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> PurchasesView.rowAction0(this.model);
            default -> PurchasesView.rowAction1(this.model);
        };
    }
}
