/*
 * Shares one three-argument content function among two header image builders and a star builder,
 * each receiving the stored payload and opacity plus the call's context, composer and integer.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.Color;
import skip.ui.ComposeContext;
import skip.ui.Image;

public final class ImageColorComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    // An Image for cases 0 and 1, a Color otherwise
    public final Object payload;
    public final double overlayOpacity;

    /**
     * The constructor does not check that payload matches caseIndex; a Color with index 0 or 1, or
     * an Image with any other index, fails with ClassCastException only when invoke runs.
     */
    public ImageColorComposer(double opacity, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.overlayOpacity = opacity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                return HeaderView.imageContentLambda((Image) payload, overlayOpacity, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return TabletHeaderView.imageContentLambda((Image) payload, overlayOpacity, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return StarsView.starContentLambda((Color) payload, overlayOpacity, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
