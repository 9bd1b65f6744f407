/*
 * Wraps a ShowOnlyFlowRowView as a Kotlin one-argument function. invoke casts its argument to a
 * skip Array and hands it, with the view, to handleArray0 for index 0 or to handleArray1 for any
 * other index.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

// Forwards the array to one of the ShowOnlyFlowRowView handlers, selected by caseIndex.
public final class ShowOnlyFlowRowViewFunction implements Function1 {
    public final int caseIndex;
    public final ShowOnlyFlowRowView view;

    public ShowOnlyFlowRowViewFunction(ShowOnlyFlowRowView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object array) {
        return switch (this.caseIndex) {
            case 0 -> ShowOnlyFlowRowView.handleArray0(this.view, (Array) array);
            default -> ShowOnlyFlowRowView.handleArray1(this.view, (Array) array);
        };
    }
}
