/*
 * Composable callback that renders with the captured Font and double size, forwarding the composer
 * and change flag to Font.n for variant 0 and to Font.o for any other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class FontViewBuilder implements Function2 {
    public final Font renderable;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final double view;

    public FontViewBuilder(Font font, double size, int variant) {
        this.variant = variant;
        this.renderable = font;
        this.view = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Both branches pass their arguments in the same order: font, size, composer,
                // change flag.
                return Font.n(this.renderable, this.view, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                return Font.o(this.renderable, this.view, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }
}
