/*
 * Bundles a numeric rating, a TabletHeaderView and a GameRating into a no-argument function that
 * runs the rating tap action, builds the rating label, or yields the rating value.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class TabletHeaderRatingThunk implements Function0<Object> {
    public final int caseIndex;
    public final double ratingValue;
    public final TabletHeaderView view;
    public final GameRating rating;

    public TabletHeaderRatingThunk(double ratingValue, TabletHeaderView view, GameRating rating, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ratingValue = ratingValue;
        this.view = view;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        // Index 0 taps and 1 labels; 2 and any other value reach ratingValueLambda. All three
        // targets get the same three captured values in the same order.
        switch (this.caseIndex) {
            case 0:
                return TabletHeaderView.ratingTapActionLambda(this.ratingValue, view, this.rating);
            case 1:
                return TabletHeaderView.ratingLabelLambda(this.ratingValue, view, this.rating);
            default:
                return TabletHeaderView.ratingValueLambda(this.ratingValue, view, this.rating);
        }
    }
}
