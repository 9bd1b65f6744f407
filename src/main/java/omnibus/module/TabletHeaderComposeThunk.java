/*
 * Captures a TabletHeaderView and an index and serves as a three-argument Compose content lambda.
 * It casts its arguments once and forwards them with the view to one of five numbered content
 * methods, where selector n draws contentN.
 */
package omnibus.module;

// Composable content lambda of a TabletHeaderView, picked by selector.
public final class TabletHeaderComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final TabletHeaderView view;

    /**
     * The selector is not range-checked; values outside 0 to 3 draw content4.
     */
    public TabletHeaderComposeThunk(TabletHeaderView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        TabletHeaderView view = this.view;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Unboxing cast; a null or non-Integer value fails here before any drawing.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return TabletHeaderView.content0(view, context, composer, intValue);
            case 1:
                return TabletHeaderView.content1(view, context, composer, intValue);
            case 2:
                return TabletHeaderView.content2(view, context, composer, intValue);
            case 3:
                return TabletHeaderView.content3(view, context, composer, intValue);
            default:
                return TabletHeaderView.content4(view, context, composer, intValue);
        }
    }
}
