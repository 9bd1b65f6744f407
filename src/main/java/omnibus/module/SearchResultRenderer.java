/*
 * Builds search result content for a Compose call by passing the stored URL, double and
 * SearchResultView, then the call's compose context, composer and int, to a SearchResultView
 * method. Selector 0 draws imageContent, and any other value draws placeholderContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.foundation.URL;
import skip.ui.ComposeContext;

public final class SearchResultRenderer implements Function3 {
    public final int variant;
    /**
     * These three fields are passed to both targets in this order, ahead of the call arguments.
     */
    public final URL url;
    public final double value;
    public final SearchResultView view;

    public SearchResultRenderer(URL url, double value, SearchResultView view, int variant) {
        this.variant = variant;
        this.url = url;
        this.value = value;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    // A null third argument makes this unboxing throw NullPointerException.
                    int index = (Integer) arg3;
                    return SearchResultView.imageContent(this.url, this.value, this.view, context, composer, index);
                }
            // Reached for every selector other than 0.
            default:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    int index = (Integer) arg3;
                    return SearchResultView.placeholderContent(this.url, this.value, this.view, context, composer, index);
                }
        }
    }
}
