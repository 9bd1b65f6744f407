/*
 * Captures one scale value and an index and acts as a three-argument Compose content lambda. It
 * passes the scale, with the cast context, composer and int, to one static content method.
 * Selectors 0 and 1 draw HeaderView and TabletHeaderView scaled content; 2 to 6 and the default
 * branch call methods on skip.ui.View.
 */
package omnibus.module;

// Composable content lambda taking a scale value, picked by selector.
public final class HeaderComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final double scale;

    /**
     * The selector is not range-checked, so values above 6 or below 0 reach the default branch.
     */
    public HeaderComposeThunk(double scale, int selector) {
        this.selector = selector;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // All three arguments are cast before the switch, so a wrong argument type fails before
        // any content method runs.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return HeaderView.scaledContent(scale, context, composer, intValue);
            case 1:
                return TabletHeaderView.scaledContent(scale, context, composer, intValue);
            case 2:
                return skip.ui.View.w(scale, context, composer, intValue);
            case 3:
                return skip.ui.View.n0(scale, context, composer, intValue);
            case 4:
                return skip.ui.View.g1(scale, context, composer, intValue);
            case 5:
                return skip.ui.View.c0(scale, context, composer, intValue);
            case 6:
                return skip.ui.View.b0(scale, context, composer, intValue);
            // Catches selector 7 and every unlisted value.
            default:
                return skip.ui.View.L(scale, context, composer, intValue);
        }
    }
}
