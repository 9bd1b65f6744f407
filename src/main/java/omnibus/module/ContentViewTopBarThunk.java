/*
 * Captures a ContentView and an index and acts as a three-argument Compose content lambda that
 * forwards to one of ContentView's static content methods. The casts are done inside each branch
 * because the first argument's type differs. Selector 3 expects top-app-bar options, while every
 * other selector expects a compose context.
 */
package omnibus.module;

// Composable content lambda of a ContentView, picked by selector.
public final class ContentViewTopBarThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final ContentView view;

    public ContentViewTopBarThunk(ContentView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        ContentView view = this.view;
        switch (selector) {
            case 0:
                // The third argument is cast to Integer and then unboxed, so null raises
                // NullPointerException.
                return ContentView.content0(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            case 1:
                return ContentView.content1(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            case 2:
                return ContentView.content2(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            case 3:
                // Only this branch reads the first argument as Material3TopAppBarOptions; passing
                // a ComposeContext here raises ClassCastException.
                return ContentView.content3(view, (skip.ui.Material3TopAppBarOptions) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            case 4:
                return ContentView.content4(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            case 5:
                return ContentView.content5(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
            // Any selector outside 0 to 5 lands here and draws content6.
            default:
                return ContentView.content6(view, (skip.ui.ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (int) (Integer) p3);
        }
    }
}
