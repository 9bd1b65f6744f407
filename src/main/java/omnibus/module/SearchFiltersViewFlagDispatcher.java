/*
 * Holds a SearchFiltersView and an index, and exposes them as a no-argument Function0. Each invoke
 * hands the held view to one of thirty static SearchFiltersView methods and returns that method's
 * result. These targets take only the view, unlike the Compose-shaped methods that
 * SearchFiltersViewDispatcher reaches. The two classes number their targets independently, so the
 * same index leads to different methods in each.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SearchFiltersViewFlagDispatcher implements Function0 {
    /**
     * Values 0 to 28 have their own case, and every other value, including 29, selects G4 in the
     * last branch.
     */
    public final int index;

    /**
     * Passed unchanged as the only argument to whichever target the index picks.
     */
    public final SearchFiltersView view;

    public SearchFiltersViewFlagDispatcher(SearchFiltersView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SearchFiltersView.t4(this.view);
            case 1:
                return SearchFiltersView.e6(this.view);
            case 2:
                return SearchFiltersView.M5(this.view);
            case 3:
                return SearchFiltersView.a5(this.view);
            case 4:
                return SearchFiltersView.a6(this.view);
            case 5:
                return SearchFiltersView.r5(this.view);
            case 6:
                return SearchFiltersView.f5(this.view);
            case 7:
                return SearchFiltersView.Y5(this.view);
            case 8:
                return SearchFiltersView.m5(this.view);
            case 9:
                return SearchFiltersView.k6(this.view);
            case 10:
                return SearchFiltersView.g5(this.view);
            case 11:
                return SearchFiltersView.y5(this.view);
            case 12:
                return SearchFiltersView.R4(this.view);
            case 13:
                return SearchFiltersView.d5(this.view);
            case 14:
                return SearchFiltersView.P4(this.view);
            case 15:
                return SearchFiltersView.s5(this.view);
            case 16:
                return SearchFiltersView.B4(this.view);
            case 17:
                return SearchFiltersView.j6(this.view);
            case 18:
                return SearchFiltersView.D5(this.view);
            case 19:
                return SearchFiltersView.O4(this.view);
            case 20:
                return SearchFiltersView.W5(this.view);
            case 21:
                return SearchFiltersView.o6(this.view);
            case 22:
                return SearchFiltersView.x4(this.view);
            case 23:
                return SearchFiltersView.N4(this.view);
            case 24:
                return SearchFiltersView.c6(this.view);
            case 25:
                return SearchFiltersView.p6(this.view);
            case 26:
                return SearchFiltersView.f6(this.view);
            case 27:
                return SearchFiltersView.S4(this.view);
            case 28:
                return SearchFiltersView.B5(this.view);
            default:
                // Covers index 29 and any number outside 0 to 28, such as 30 or -5.
                return SearchFiltersView.G4(this.view);
        }
    }
}
