/*
 * Captures a scale value and an index and passes the scale, together with its single argument cast
 * per branch, to one static method. Selectors 0 and 1 apply the scale to an Image for HeaderView
 * and TabletHeaderView. The other selectors take a pair, an InOut or a Double, so the argument's
 * runtime type must match the selector.
 */
package omnibus.module;

import skip.lib.Tuple2;
import skip.ui.Gradient;

// Function1 that applies a captured scale value to its argument, picked by selector.
public final class ImageScaleThunk implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final double scale;

    public ImageScaleThunk(double scale, int selector) {
        this.selector = selector;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        double scale = this.scale;
        switch (selector) {
            case 0:
                return HeaderView.scaledImage(scale, (skip.ui.Image) p1);
            case 1:
                return TabletHeaderView.scaledImage(scale, (skip.ui.Image) p1);
            case 2:
                return Gradient.q4(scale, (Tuple2) p1);
            case 3:
                return skip.ui.View.v1(scale, (skip.lib.InOut) p1);
            case 4:
                return skip.ui.View.h(scale, (skip.lib.InOut) p1);
            case 5:
                return skip.ui.View.j0(scale, (Double) p1);
            // Selector 6 and every unlisted value expect an InOut argument.
            default:
                return skip.ui.View.F2(scale, (skip.lib.InOut) p1);
        }
    }
}
