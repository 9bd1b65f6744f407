/*
 * Binds a SearchResultView to a three-argument content function that renders its body for case 0
 * and a row for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SearchResultComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final SearchResultView view;

    public SearchResultComposer(SearchResultView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is unboxed with intValue, so it must be a non-null Integer; p1 and p2 must be a
        // ComposeContext and a Composer.
        switch (this.caseIndex) {
            case 0:
                return SearchResultView.bodyContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return SearchResultView.rowContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
