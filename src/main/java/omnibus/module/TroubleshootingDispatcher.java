/*
 * Selects one of ten static, argument-free methods by index and exposes the choice as a Function0.
 * No object is held, so every call with the same index runs the same target. The targets span
 * TroubleshootingView, TroubleshootingViewKt and UnifiedLayoutView.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class TroubleshootingDispatcher implements Function0 {
    public final int index;

    public TroubleshootingDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TroubleshootingView.u4();
            case 1:
                return TroubleshootingView.w4();
            case 2:
                return TroubleshootingView.z4();
            case 3:
                return TroubleshootingView.s4();
            case 4:
                return TroubleshootingView.C4();
            case 5:
                return TroubleshootingView.A4();
            case 6:
                return TroubleshootingView.q4();
            case 7:
                return TroubleshootingViewKt.a();
            case 8:
                return UnifiedLayoutView.e5();
            default:
                // Index 9 lands here, and so does any index outside 0 to 8, such as 15.
                return UnifiedLayoutView.u0();
        }
    }
}
