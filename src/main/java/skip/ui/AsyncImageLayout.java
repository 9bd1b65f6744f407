/*
 * A two-argument callback that re-runs one of three AsyncImage composition steps, content, image
 * or placeholder, with a captured image, context and change mask, taking a Composer and an Integer
 * from its caller.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class AsyncImageLayout implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final AsyncImage image;
    public final ComposeContext context;
    /**
     * Captured when the instance is built and passed on unchanged, so each restart receives both
     * this mask and the Integer given to invoke.
     */
    public final int $changed;

    public AsyncImageLayout(AsyncImage image, ComposeContext context, int $changed, int variant) {
        this.variant = variant;
        this.image = image;
        this.context = context;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        // Variant 0 selects content, 1 selects image, and any other value selects the placeholder
        // restart.
        switch(this.variant) {
            case 0: return AsyncImage.contentRestart(image, context, $changed, composer, changed);
            case 1: return AsyncImage.imageRestart(image, context, $changed, composer, changed);
            default: return AsyncImage.placeholderRestart(image, context, $changed, composer, changed);
        }
    }
}
