/*
 * Turns a PurchasesView and a case index into a one-argument Kotlin function. invoke casts the
 * argument to a Date, Boolean or Array, depending on the index, and calls the matching static
 * handler with the stored view.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;

// Closure receiver: PurchasesView
public final class PurchasesViewUnaryLambda implements Function1 {
    public final int caseIndex;
    public final PurchasesView purchasesView;

    public PurchasesViewUnaryLambda(PurchasesView purchasesView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.purchasesView = purchasesView;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = caseIndex;
        PurchasesView recv = purchasesView;
        switch (idx) {
            case 0: return PurchasesView.handlerCase0(recv, (Date) arg);
            // Indexes 1 to 3 all take a Boolean and differ only in which handler receives it.
            case 1: return PurchasesView.handlerCase1(recv, (Boolean) arg);
            case 2: return PurchasesView.handlerCase2(recv, (Boolean) arg);
            case 3: return PurchasesView.handlerCase3(recv, (Boolean) arg);
            // Index 4 and every unmatched index expect an Array.
            default: return PurchasesView.handlerCase4(recv, (Array) arg);
        }
    }
}
