/*
 * Captures a height and, when invoked with no arguments, passes it to the HeaderView height
 * function for case 0 or the TabletHeaderView one otherwise.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class HeaderHeightThunk implements Function0<Object> {
    public final int caseIndex;
    public final double height;

    /**
     * The height is stored unchanged; no range is checked here.
     */
    public HeaderHeightThunk(double height, int caseIndex) {
        this.caseIndex = caseIndex;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HeaderView.heightLambda(this.height);
            default:
                return TabletHeaderView.heightLambda(this.height);
        }
    }
}
