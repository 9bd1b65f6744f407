/*
 * Captures a SearchGridListSwitcherView, a scale value and an index, and acts as a three-argument
 * Compose content lambda. It forwards the view, the scale and the cast arguments to scaledContent0
 * or scaledContent1. Unlike the two-constructor thunks, here the caller passes the selector
 * explicitly.
 */
package omnibus.module;

// Composable content lambda of a SearchGridListSwitcherView with a scale value, picked by selector.
public final class SearchGridSwitcherComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final SearchGridListSwitcherView view;
    public final double scale;

    public SearchGridSwitcherComposeThunk(SearchGridListSwitcherView view, double scale, int selector) {
        this.selector = selector;
        this.view = view;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // 0 draws scaledContent0; every other value draws scaledContent1.
        switch (selector) {
            case 0: {
                skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // Unboxing cast of the third argument; null raises NullPointerException.
                int intValue = (int) p3;
                return SearchGridListSwitcherView.scaledContent0(view, scale, context, composer, intValue);
            }
            default: {
                skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (int) p3;
                return SearchGridListSwitcherView.scaledContent1(view, scale, context, composer, intValue);
            }
        }
    }
}
