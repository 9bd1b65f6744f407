/*
 * Binds a SearchFiltersView to one of ten actions and presents it as a zero-argument Kotlin
 * function. Each invoke calls the selected static action with the stored view and returns its
 * result unchanged.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

/** No-argument callback of a SearchFiltersView, picked by the selector. */
public final class SearchFiltersViewSupplier implements Function0<Object> {

    public final int selector;
    public final SearchFiltersView view;

    /**
     * Selectors 0 to 8 pick the matching action, and any other value picks action9.
     */
    public SearchFiltersViewSupplier(SearchFiltersView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SearchFiltersView.action0(view);
            case 1:
                return SearchFiltersView.action1(view);
            case 2:
                return SearchFiltersView.action2(view);
            case 3:
                return SearchFiltersView.action3(view);
            case 4:
                return SearchFiltersView.action4(view);
            case 5:
                return SearchFiltersView.action5(view);
            case 6:
                return SearchFiltersView.action6(view);
            case 7:
                return SearchFiltersView.action7(view);
            case 8:
                return SearchFiltersView.action8(view);
            // Selector 9, and also values such as 12 or -1, call action9.
            default:
                return SearchFiltersView.action9(view);
        }
    }
}
