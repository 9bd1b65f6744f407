/*
 * Captures a MarkdownBlockView and an index and acts as a three-argument Compose content lambda,
 * casting its arguments once and forwarding them with the view to content0 or content1.
 */
package omnibus.module;

// Composable content lambda of a MarkdownBlockView, picked by selector.
public final class MarkdownBlockComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final MarkdownBlockView view;

    public MarkdownBlockComposeThunk(MarkdownBlockView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        MarkdownBlockView view = this.view;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Unboxing cast: null raises NullPointerException and a non-Integer raises
        // ClassCastException.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return MarkdownBlockView.content0(view, context, composer, intValue);
            // Any selector other than 0 draws content1.
            default:
                return MarkdownBlockView.content1(view, context, composer, intValue);
        }
    }
}
