/*
 * Exposes SearchDetailResultView content as a three-argument Kotlin function. invoke reads the
 * context, composer and change mask from its arguments and forwards them, with the stored view, to
 * one of six static content methods that caseIndex selects, then returns that method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Closure receiver: SearchDetailResultView
public final class SearchDetailResultViewComposable implements Function3 {
    public final int caseIndex;
    public final SearchDetailResultView detailView;

    public SearchDetailResultViewComposable(SearchDetailResultView detailView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailView = detailView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = caseIndex;
        ComposeContext ctx = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Casting and unboxing run before the switch, so a wrong argument type fails with
        // ClassCastException, and a null p3 with NullPointerException, whatever the index.
        int changed = (Integer) p3;
        SearchDetailResultView recv = detailView;
        switch (idx) {
            case 0: return SearchDetailResultView.contentCase0(recv, ctx, composer, changed);
            case 1: return SearchDetailResultView.contentCase1(recv, ctx, composer, changed);
            case 2: return SearchDetailResultView.contentCase2(recv, ctx, composer, changed);
            case 3: return SearchDetailResultView.contentCase3(recv, ctx, composer, changed);
            case 4: return SearchDetailResultView.contentCase4(recv, ctx, composer, changed);
            // Index 5 and any value outside 0 to 4 reach contentCase5.
            default: return SearchDetailResultView.contentCase5(recv, ctx, composer, changed);
        }
    }
}
