/*
 * Wraps a SearchDetailResultView and a case index as a no-argument Kotlin function; invoke runs
 * one of eight static actionCase methods with the stored view and returns the result. These
 * indexes are separate from those of SearchDetailResultViewComposable, where index 0 names
 * contentCase0.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: SearchDetailResultView
public final class SearchDetailResultViewLambda implements Function0 {
    public final int caseIndex;
    public final SearchDetailResultView detailView;

    public SearchDetailResultViewLambda(SearchDetailResultView detailView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailView = detailView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        SearchDetailResultView recv = detailView;
        switch (idx) {
            case 0: return SearchDetailResultView.actionCase0(recv);
            case 1: return SearchDetailResultView.actionCase1(recv);
            case 2: return SearchDetailResultView.actionCase2(recv);
            case 3: return SearchDetailResultView.actionCase3(recv);
            case 4: return SearchDetailResultView.actionCase4(recv);
            case 5: return SearchDetailResultView.actionCase5(recv);
            case 6: return SearchDetailResultView.actionCase6(recv);
            // 7 and any unmatched index, such as 8, fall through to actionCase7.
            default: return SearchDetailResultView.actionCase7(recv);
        }
    }
}
