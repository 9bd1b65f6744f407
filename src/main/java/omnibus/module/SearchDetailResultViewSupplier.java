/*
 * Captures a SearchDetailResultView, a URL and a scale so that a later no-argument invoke can pass
 * all three to one of four static actions chosen by caseIndex. Two constructors take the same
 * values in different orders and assign the same fields, so either one produces an identical
 * object.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

import skip.foundation.URL;

// Runs one of the SearchDetailResultView actions, selected by caseIndex.
public final class SearchDetailResultViewSupplier implements Function0 {
    public final int caseIndex;
    public final SearchDetailResultView view;
    public final URL url;
    public final double scale;

    public SearchDetailResultViewSupplier(SearchDetailResultView view, URL url, double scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.url = url;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> SearchDetailResultView.action0(this.view, this.url, this.scale);
            case 1 -> SearchDetailResultView.action1(this.view, this.url, this.scale);
            case 2 -> SearchDetailResultView.action2(this.view, this.url, this.scale);
            // Reached for 3 and for any index outside 0 to 2.
            default -> SearchDetailResultView.action3(this.view, this.url, this.scale);
        };
    }

    /**
     * Builds the same state as the first constructor. Only the parameter order differs, so
     * overload resolution picks this one when the URL comes first.
     */
    public SearchDetailResultViewSupplier(URL url, double scale, SearchDetailResultView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.url = url;
        this.scale = scale;
        this.view = view;
    }
}
