/*
 * Binds a StoryHTMLWebView to a Function3 callback that draws firstContent for kind 0 or
 * secondContent for any other kind. invoke casts its arguments to ComposeContext, Composer and a
 * boxed int, then forwards them after the stored view.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class StoryHtmlComposeLambda implements Function3 {
    public final int kind;
    public final StoryHTMLWebView view;

    public StoryHtmlComposeLambda(StoryHTMLWebView storyHTMLWebView, int kind) {
        this.kind = kind;
        this.view = storyHTMLWebView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        StoryHTMLWebView storyHTMLWebView = this.view;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        // A null third argument throws NullPointerException on unboxing, before either branch
        // runs.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return StoryHTMLWebView.firstContent(storyHTMLWebView, composeContext, composer, changed);
            // Any nonzero kind lands here.
            default:
                return StoryHTMLWebView.secondContent(storyHTMLWebView, composeContext, composer, changed);
        }
    }
}
