/*
 * A three-argument callback that composes either the content or the placeholder of an AsyncImage
 * for a captured Image, taking the context, Composer and Integer from its caller.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ImageComposable implements Function3 {

    public final Image image;
    // Selects which lambda body invoke runs.
    public final int variant;

    public ImageComposable(Image image, int variant) {
        this.image = image;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext context = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // Variant 0 composes image content; every other value composes the placeholder.
        switch(this.variant) {
            case 0: return AsyncImage.composeImageContent(image, context, composer, changed);
            default: return AsyncImage.composePlaceholderContent(image, context, composer, changed);
        }
    }
}
