/*
 * Holds one untyped target and an index. On invoke it casts the target to the class the index
 * implies and hands it, with the cast argument, to that class's static handler. The target's type
 * is not checked at construction, so a target that doesn't match the selector raises
 * ClassCastException only when invoke runs.
 */
package omnibus.module;

import skip.lib.Tuple2;
import skip.ui.NavigationPath;

// Function1 that hands its argument to one of several captured-object closures, picked by selector.
public final class MixedArgThunk implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object target;

    public MixedArgThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // Selector 0 expects a Game target and a String argument, and calls into the
                // loadProducts helper of Products.
                return Products$loadProducts$2.productIdentifier((Game) target, (String) p1);
            case 1:
                return GameGrid.handlePair((GameGrid) target, (Tuple2) p1);
            case 2:
                return NotificationsReminderView.handleBoolean((NotificationsReminderView) target, (Boolean) p1);
            case 3:
                return PageIndicatorView.handleCarouselItem((PageIndicatorView) target, (CarouselItem) p1);
            case 4:
                return SimplifiedGameGrid.handlePair((SimplifiedGameGrid) target, (Tuple2) p1);
            case 5:
                return StoreGenreSelector.handlePair((StoreGenreSelector) target, (Tuple2) p1);
            case 6:
                return StoreView.handleNavigationPath((StoreView) target, (NavigationPath) p1);
            default:
                // The default branch passes the argument uncast, so TopCarousel's handler receives
                // whatever type the caller gave; selector 7 and any unlisted value land here.
                return TopCarousel.handleValue((TopCarousel) target, p1);
        }
    }
}
