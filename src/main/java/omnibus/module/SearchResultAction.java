/*
 * Wraps a URL, a double and a view as a no-argument callback for either a SearchResultView or a
 * TopCarouselStoryCard. Each constructor fixes which class the view belongs to, and invoke casts
 * the view back to that class before calling it.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

import skip.foundation.URL;
import skip.ui.View;

public final class SearchResultAction implements Function0 {
    public final int variant;
    /**
     * Typed as View so that both card types fit one field; invoke narrows it by selector.
     */
    public final View view;
    public final URL url;
    public final double value;

    /**
     * Intended for selectors 0 and 1; a selector of 2 or more would cast a SearchResultView to
     * TopCarouselStoryCard and fail unless it is also one.
     */
    public SearchResultAction(URL url, double value, SearchResultView searchResultView, int variant) {
        this.variant = variant;
        this.url = url;
        this.value = value;
        this.view = searchResultView;
    }

    /**
     * This form fixes the selector at 2, so invoke reaches the default branch.
     */
    public SearchResultAction(TopCarouselStoryCard topCarouselStoryCard, URL url, double value) {
        this.variant = 2;
        this.view = topCarouselStoryCard;
        this.url = url;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SearchResultView.openAction(this.url, this.value, (SearchResultView) this.view);
            case 1:
                return SearchResultView.shareAction(this.url, this.value, (SearchResultView) this.view);
            default:
                // Here the view goes first, while both SearchResultView calls take it last.
                return TopCarouselStoryCard.openAction((TopCarouselStoryCard) this.view, this.url, this.value);
        }
    }
}
