/*
 * Wraps a compact sub-view and its owning view as a three-argument Compose content lambda. Its
 * invoke casts the context, composer and int arguments and forwards them, with the captured pair,
 * to one of two static content methods on UnifiedLayoutView. The constructor fixes which method
 * runs by its parameter order: (subView, view) sets selector 0 and (view, subView) sets selector
 * 1.
 */
package omnibus.module;

// Composable content lambda for a compact sub-view of a UnifiedLayoutView; the constructor used picks the lambda.
public final class CompactSubViewComposeThunk implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors; 0 routes to compactContent0 and any other value to
     * compactContent1.
     */
    public final int selector;
    public final UnifiedLayoutView.CompactSubView subView;
    public final UnifiedLayoutView view;

    public CompactSubViewComposeThunk(UnifiedLayoutView.CompactSubView subView, UnifiedLayoutView view) {
        selector = 0;
        this.subView = subView;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        UnifiedLayoutView.CompactSubView subView = this.subView;
        UnifiedLayoutView view = this.view;
        skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Casting Object to int unboxes through Integer, so a non-Integer third argument raises
        // ClassCastException and null raises NullPointerException.
        int intValue = (int) p3;
        switch (selector) {
            case 0:
                return UnifiedLayoutView.compactContent0(subView, view, context, composer, intValue);
            default:
                return UnifiedLayoutView.compactContent1(subView, view, context, composer, intValue);
        }
    }
    /**
     * Holds the same fields as the first constructor, but this argument order selects
     * compactContent1, so swapping the arguments at a call site changes which content is drawn.
     */
    public CompactSubViewComposeThunk(UnifiedLayoutView view, UnifiedLayoutView.CompactSubView subView) {
        selector = 1;
        this.view = view;
        this.subView = subView;
    }
}
