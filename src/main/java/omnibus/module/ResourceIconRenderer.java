/*
 * Recomposes a resource icon or image for a two-argument Compose call, which supplies a composer
 * and an int. The stored modifier, int, color and width are passed first, then the composer and
 * the call's int; selector 0 calls recomposeResourceIcon and any other selector calls
 * recomposeResourceImage.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import skip.ui.Color;

public final class ResourceIconRenderer implements Function2 {
    public final int variant;
    /**
     * Typed as androidx.compose.ui.r and passed as it stands, as the first argument.
     */
    public final androidx.compose.ui.r modifier;
    /**
     * Stored int passed second; it is separate from the int that arrives as invoke's second
     * argument.
     */
    public final int index;
    public final Color color;
    public final int width;

    public ResourceIconRenderer(androidx.compose.ui.r modifier, int index, Color color, int width, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // This local shadows the field: the field goes in as the second argument, and
                    // this local, taken from arg2, goes last.
                    int index = (Integer) arg2;
                    return ResourceIconKt.recomposeResourceIcon(this.modifier, this.index, this.color, this.width, composer, index);
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int index = (Integer) arg2;
                    // Same arguments as the icon branch; only the target method differs.
                    return ResourceIconKt.recomposeResourceImage(this.modifier, this.index, this.color, this.width, composer, index);
                }
        }
    }
}
