/*
 * Binds a SearchView and a case index into a no-argument Kotlin function. invoke takes the stored
 * view and calls the one static actionCase method the index selects, returning its result
 * unchanged as an Object. Thirty actions share this class, so each callback differs only in the
 * index it is built with. These indexes are independent of SearchViewLambda's, where index 3 names
 * handlerCase3 and not actionCase3.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: SearchView (no-arg)
public final class SearchViewNoArgLambda implements Function0 {
    /**
     * Set once in the constructor; indexes 0 to 28 map directly onto actionCase0 to actionCase28.
     */
    public final int caseIndex;
    public final SearchView searchView;

    public SearchViewNoArgLambda(SearchView searchView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.searchView = searchView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        SearchView recv = searchView;
        switch (idx) {
            case 0: return SearchView.actionCase0(recv);
            case 1: return SearchView.actionCase1(recv);
            case 2: return SearchView.actionCase2(recv);
            case 3: return SearchView.actionCase3(recv);
            case 4: return SearchView.actionCase4(recv);
            case 5: return SearchView.actionCase5(recv);
            case 6: return SearchView.actionCase6(recv);
            case 7: return SearchView.actionCase7(recv);
            case 8: return SearchView.actionCase8(recv);
            case 9: return SearchView.actionCase9(recv);
            case 10: return SearchView.actionCase10(recv);
            case 11: return SearchView.actionCase11(recv);
            case 12: return SearchView.actionCase12(recv);
            case 13: return SearchView.actionCase13(recv);
            case 14: return SearchView.actionCase14(recv);
            case 15: return SearchView.actionCase15(recv);
            case 16: return SearchView.actionCase16(recv);
            case 17: return SearchView.actionCase17(recv);
            case 18: return SearchView.actionCase18(recv);
            case 19: return SearchView.actionCase19(recv);
            case 20: return SearchView.actionCase20(recv);
            case 21: return SearchView.actionCase21(recv);
            case 22: return SearchView.actionCase22(recv);
            case 23: return SearchView.actionCase23(recv);
            case 24: return SearchView.actionCase24(recv);
            case 25: return SearchView.actionCase25(recv);
            case 26: return SearchView.actionCase26(recv);
            case 27: return SearchView.actionCase27(recv);
            case 28: return SearchView.actionCase28(recv);
            // Any index outside 0 to 28 ends here, so both 29 and 45 run actionCase29.
            default: return SearchView.actionCase29(recv);
        }
    }
}
