/*
 * Binds a SearchView and an index into a Function0. invoke calls one of eight static SearchView
 * methods with the held view and returns that method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SearchViewDispatcher implements Function0 {
    public final int index;

    public final SearchView view;

    public SearchViewDispatcher(SearchView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SearchView.W4(this.view);
            case 1:
                return SearchView.u5(this.view);
            case 2:
                return SearchView.v5(this.view);
            case 3:
                return SearchView.K4(this.view);
            case 4:
                return SearchView.t4(this.view);
            case 5:
                return SearchView.E4(this.view);
            case 6:
                return SearchView.k5(this.view);
            default:
                // Reached for index 7 and for every index not listed above, for example 12.
                return SearchView.R5(this.view);
        }
    }
}
