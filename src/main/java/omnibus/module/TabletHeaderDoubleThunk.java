/*
 * Captures a double and a TabletHeaderView and, invoked with no arguments, computes either the
 * view's offset or its opacity from them.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class TabletHeaderDoubleThunk implements Function0 {
    public final int caseIndex;
    public final double value;
    public final TabletHeaderView view;

    // The argument order of the constructor selects which lambda body runs
    public TabletHeaderDoubleThunk(double value, TabletHeaderView view) {
        // Value first means case 1, the opacity function.
        this.caseIndex = 1;
        this.value = value;
        this.view = view;
    }

    public TabletHeaderDoubleThunk(TabletHeaderView view, double value) {
        // View first means case 0, the offset function.
        this.caseIndex = 0;
        this.view = view;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both targets get the value before the view, whatever order the constructor used.
                return TabletHeaderView.offsetLambda(this.value, view);
            default:
                return TabletHeaderView.opacityLambda(this.value, view);
        }
    }
}
