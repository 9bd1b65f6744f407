/*
 * Forwards a chosen SortOrder to a captured SortPickerView, calling onSortOrderSelected for case 0
 * or onSortOrderChanged for any other index.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

public final class SortOrderHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final SortPickerView view;

    public SortOrderHandler(SortPickerView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a SortOrder or null, or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return SortPickerView.onSortOrderSelected(view, (SortOrder) p1);
            default:
                return SortPickerView.onSortOrderChanged(view, (SortOrder) p1);
        }
    }
}
