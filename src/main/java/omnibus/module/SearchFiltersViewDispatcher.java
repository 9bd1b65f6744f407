/*
 * Exposes one of twenty static SearchFiltersView methods as a Function3, choosing it by the index
 * fixed at construction. invoke casts its arguments to ComposeContext, Composer and Integer, then
 * passes the held view, the context, the composer and the unboxed int to the chosen method. It
 * keeps its own index space, separate from the no-argument dispatcher for the same view class:
 * index 3 here reaches v5, while index 3 in SearchFiltersViewFlagDispatcher reaches a5.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SearchFiltersViewDispatcher implements Function3 {
    /**
     * Valid targets run from 0 to 19. Values 0 to 18 each have a case, and anything else is
     * treated as 19.
     */
    public final int index;

    /**
     * The instance handed as the first argument to every target, so all twenty methods read the
     * same view.
     */
    public final SearchFiltersView view;

    public SearchFiltersViewDispatcher(SearchFiltersView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // A null third argument passes this cast but throws NullPointerException at intValue
        // inside whichever case runs.
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                return SearchFiltersView.m6(this.view, composeContext, composer, num.intValue());
            case 1:
                return SearchFiltersView.d6(this.view, composeContext, composer, num.intValue());
            case 2:
                return SearchFiltersView.i5(this.view, composeContext, composer, num.intValue());
            case 3:
                return SearchFiltersView.v5(this.view, composeContext, composer, num.intValue());
            case 4:
                return SearchFiltersView.S5(this.view, composeContext, composer, num.intValue());
            case 5:
                return SearchFiltersView.y4(this.view, composeContext, composer, num.intValue());
            case 6:
                return SearchFiltersView.t5(this.view, composeContext, composer, num.intValue());
            case 7:
                return SearchFiltersView.Y4(this.view, composeContext, composer, num.intValue());
            case 8:
                return SearchFiltersView.Q5(this.view, composeContext, composer, num.intValue());
            case 9:
                return SearchFiltersView.L5(this.view, composeContext, composer, num.intValue());
            case 10:
                return SearchFiltersView.w4(this.view, composeContext, composer, num.intValue());
            case 11:
                return SearchFiltersView.h5(this.view, composeContext, composer, num.intValue());
            case 12:
                return SearchFiltersView.T4(this.view, composeContext, composer, num.intValue());
            case 13:
                return SearchFiltersView.u4(this.view, composeContext, composer, num.intValue());
            case 14:
                return SearchFiltersView.A5(this.view, composeContext, composer, num.intValue());
            case 15:
                return SearchFiltersView.o5(this.view, composeContext, composer, num.intValue());
            case 16:
                return SearchFiltersView.i6(this.view, composeContext, composer, num.intValue());
            case 17:
                return SearchFiltersView.V5(this.view, composeContext, composer, num.intValue());
            case 18:
                return SearchFiltersView.K5(this.view, composeContext, composer, num.intValue());
            // Index 19 arrives here, as do out-of-range values such as 20 or -1, so they call C5
            // instead of raising an error.
            default:
                return SearchFiltersView.C5(this.view, composeContext, composer, num.intValue());
        }
    }
}
