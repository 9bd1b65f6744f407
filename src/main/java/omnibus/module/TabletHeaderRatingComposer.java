/*
 * Renders a game rating inside a TabletHeaderView by passing the captured rating and view, with
 * the call's context, composer and integer, to either the rating builder or the rating-badge
 * builder.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class TabletHeaderRatingComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final GameRating rating;
    public final TabletHeaderView view;

    // The argument order of the constructor selects which lambda body runs
    public TabletHeaderRatingComposer(TabletHeaderView view, GameRating rating) {
        // View-then-rating order selects case 0, the full rating content.
        this.caseIndex = 0;
        this.view = view;
        this.rating = rating;
    }

    public TabletHeaderRatingComposer(GameRating rating, TabletHeaderView view) {
        // Rating-then-view order selects case 1, the badge.
        this.caseIndex = 1;
        this.rating = rating;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                // Both builders receive rating before view, independent of constructor order; p3
                // must be a non-null Integer.
                return TabletHeaderView.ratingContentLambda(rating, view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return TabletHeaderView.ratingBadgeContentLambda(rating, view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
