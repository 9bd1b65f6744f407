/*
 * Captures a SecondaryButtonsView and an index and serves as a three-argument Compose content
 * lambda. It casts the context, composer and int once, then forwards them with the view to one of
 * four content methods.
 */
package omnibus.module;

// Composable content lambda of a SecondaryButtonsView, picked by selector.
public final class SecondaryButtonsComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final SecondaryButtonsView view;

    public SecondaryButtonsComposeThunk(SecondaryButtonsView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        SecondaryButtonsView view = this.view;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // The casts happen before the switch, so every branch shares them and a wrong argument
        // type fails before any content runs.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return SecondaryButtonsView.content0(view, context, composer, intValue);
            case 1:
                return SecondaryButtonsView.content1(view, context, composer, intValue);
            case 2:
                return SecondaryButtonsView.content2(view, context, composer, intValue);
            // Selector 3 and any unlisted value draw content3.
            default:
                return SecondaryButtonsView.content3(view, context, composer, intValue);
        }
    }
}
