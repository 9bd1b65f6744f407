/*
 * Adapts a StoreView and a case index to a no-argument Kotlin function; invoke calls one of six
 * static actions with the stored view and returns the result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: StoreView
public final class StoreViewLambda implements Function0 {
    public final int caseIndex;
    public final StoreView storeView;

    public StoreViewLambda(StoreView storeView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.storeView = storeView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        StoreView recv = storeView;
        switch (idx) {
            case 0: return StoreView.actionCase0(recv);
            case 1: return StoreView.actionCase1(recv);
            case 2: return StoreView.actionCase2(recv);
            case 3: return StoreView.actionCase3(recv);
            case 4: return StoreView.actionCase4(recv);
            // Covers index 5 and every other value outside 0 to 4.
            default: return StoreView.actionCase5(recv);
        }
    }
}
