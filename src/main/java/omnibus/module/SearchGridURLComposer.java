/*
 * Serves two builders through one three-argument content function: the SearchGridListSwitcherView
 * switcher and the TopCarouselStoryCard image. Each constructor fixes caseIndex and what target
 * holds, while both pass on the same two doubles.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.foundation.URL;
import skip.ui.ComposeContext;

public final class SearchGridURLComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final double arrowAlignment;
    // Holds a SearchGridListSwitcherView or a URL, depending on the constructor used
    public final Object target;
    public final double value;

    /**
     * Sets caseIndex to 0, so invoke casts target back to SearchGridListSwitcherView.
     */
    public SearchGridURLComposer(double arrowAlignment, SearchGridListSwitcherView view, double value) {
        this.caseIndex = 0;
        this.arrowAlignment = arrowAlignment;
        this.target = view;
        this.value = value;
    }

    /**
     * Sets caseIndex to 1, so invoke treats target as a URL and calls the card builder with URL,
     * arrowAlignment, value.
     */
    public SearchGridURLComposer(URL url, double arrowAlignment, double value) {
        this.caseIndex = 1;
        this.target = url;
        this.arrowAlignment = arrowAlignment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                return SearchGridListSwitcherView.switcherContentLambda(this.arrowAlignment, (SearchGridListSwitcherView) this.target, this.value, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return TopCarouselStoryCard.imageContentLambda((URL) this.target, this.arrowAlignment, this.value, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
