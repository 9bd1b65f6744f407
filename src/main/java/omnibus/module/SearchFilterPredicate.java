/*
 * Acts as a boolean predicate over SearchToken values. It delegates the test to one of three
 * SearchFiltersView filters, using the search type and text captured at construction. The filter's
 * primitive result is boxed so that Function1 can return it as an Object.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

public final class SearchFilterPredicate implements Function1 {
    public final int kind;
    public final SearchType searchType;
    public final String text;

    public SearchFilterPredicate(SearchType searchType, String text, int kind) {
        this.kind = kind;
        this.searchType = searchType;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = this.text;
        SearchType searchType = this.searchType;
        SearchToken searchToken = (SearchToken) p1;
        // Assigned in every branch, so the single return after the switch always has a value.
        Boolean result;

        switch (this.kind) {
            case 0:
                result = Boolean.valueOf(SearchFiltersView.firstTokenFilter(searchType, text, searchToken));
                break;
            case 1:
                result = Boolean.valueOf(SearchFiltersView.secondTokenFilter(searchType, text, searchToken));
                break;
            // Kind 2 and any other value outside 0 and 1 use thirdTokenFilter.
            default:
                result = Boolean.valueOf(SearchFiltersView.thirdTokenFilter(searchType, text, searchToken));
                break;
        }
        return result;
    }
}
