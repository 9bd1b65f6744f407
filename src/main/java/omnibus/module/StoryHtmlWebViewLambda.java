/*
 * Routes one argument to one of three StoryHTMLWebView methods, each taking a different type: a
 * Context for createView, a WebView for updateView and a Double for onValue. kind must match the
 * type the caller supplies, or the cast fails.
 */
package omnibus.module;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class StoryHtmlWebViewLambda implements Function1 {
    public final int kind;
    public final StoryHTMLWebView view;

    public StoryHtmlWebViewLambda(StoryHTMLWebView storyHTMLWebView, int kind) {
        this.kind = kind;
        this.view = storyHTMLWebView;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        StoryHTMLWebView storyHTMLWebView = this.view;

        switch (kind) {
            case 0:
                // Kind 0 needs an android Context, so passing a WebView here throws
                // ClassCastException even though a WebView holds a Context.
                return StoryHTMLWebView.createView(storyHTMLWebView, (Context) p1);
            case 1:
                return StoryHTMLWebView.updateView(storyHTMLWebView, (WebView) p1);
            default:
                // Kind 2 and any other value outside 0 and 1 expect a Double.
                return StoryHTMLWebView.onValue(storyHTMLWebView, (Double) p1);
        }
    }
}
