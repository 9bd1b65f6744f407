/*
 * Provides one-argument Kotlin functions bound to a SearchView. invoke casts its argument
 * according to caseIndex, to an Array, Game, SearchToken, NavigationPath, SearchDisplayMode,
 * SortOrder, Boolean, Date or String, and passes it with the stored view to the matching static
 * handler. Several indexes share an argument type: 0, 5, 6, 8 and 10 all take an Array. So the
 * index, not the argument, decides which handler runs.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;
import skip.ui.NavigationPath;

// Closure receiver: SearchView
public final class SearchViewLambda implements Function1 {
    public final int caseIndex;
    public final SearchView searchView;

    public SearchViewLambda(SearchView searchView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = caseIndex;
        SearchView recv = searchView;
        // The argument must fit the chosen case: index 4 with a SortOrder throws
        // ClassCastException, while null passes any cast.
        switch (idx) {
            case 0: return SearchView.handlerCase0(recv, (Array) arg);
            case 1: return SearchView.handlerCase1(recv, (Game) arg);
            case 2: return SearchView.handlerCase2(recv, (SearchToken) arg);
            case 3: return SearchView.handlerCase3(recv, (NavigationPath) arg);
            case 4: return SearchView.handlerCase4(recv, (SearchDisplayMode) arg);
            case 5: return SearchView.handlerCase5(recv, (Array) arg);
            case 6: return SearchView.handlerCase6(recv, (Array) arg);
            case 7: return SearchView.handlerCase7(recv, (SortOrder) arg);
            case 8: return SearchView.handlerCase8(recv, (Array) arg);
            case 9: return SearchView.handlerCase9(recv, (Boolean) arg);
            case 10: return SearchView.handlerCase10(recv, (Array) arg);
            case 11: return SearchView.handlerCase11(recv, (Date) arg);
            case 12: return SearchView.handlerCase12(recv, (SearchToken) arg);
            case 13: return SearchView.handlerCase13(recv, (String) arg);
            case 14: return SearchView.handlerCase14(recv, (NavigationPath) arg);
            case 15: return SearchView.handlerCase15(recv, (Game) arg);
            // 16 and every unmatched index cast the argument to NavigationPath.
            default: return SearchView.handlerCase16(recv, (NavigationPath) arg);
        }
    }
}
