/*
 * Turns one-argument callbacks into calls on a captured ContentView, dispatching by case index to
 * a value-change, URL-open or tab-selection handler.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.URL;

public final class ContentValueHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final ContentView view;

    public ContentValueHandler(ContentView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is cast to Double, URL or AppTab to match the branch, so callers must pass the type
        // that fits the index; indices other than 0 and 1 reach onTabSelected.
        switch (this.caseIndex) {
            case 0:
                return ContentView.onValueChanged(view, (Double) p1);
            case 1:
                return ContentView.onOpenURL(view, (URL) p1);
            default:
                return ContentView.onTabSelected(view, (AppTab) p1);
        }
    }
}
