/*
 * Binds a game rating and a TabletHeaderView to one of two TabletHeaderView rating actions. The
 * selector is not passed in; it is set by which constructor is used. Both actions receive the
 * rating first and the header second.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

/** No-argument callback over a game rating and its TabletHeaderView; the constructor used picks which. */
public final class TabletHeaderGameRatingSupplier implements Function0<Object> {

    public final int selector;
    public final GameRating rating;
    public final TabletHeaderView header;

    /**
     * The rating-first argument order sets selector 0, so invoke calls ratingAction0.
     */
    public TabletHeaderGameRatingSupplier(GameRating rating, TabletHeaderView header) {
        selector = 0;
        this.rating = rating;
        this.header = header;
    }

    /**
     * The header-first argument order sets selector 1, so invoke calls ratingAction1.
     */
    public TabletHeaderGameRatingSupplier(TabletHeaderView header, GameRating rating) {
        selector = 1;
        this.header = header;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return TabletHeaderView.ratingAction0(rating, header);
            default:
                return TabletHeaderView.ratingAction1(rating, header);
        }
    }
}
