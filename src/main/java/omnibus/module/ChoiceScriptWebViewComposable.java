/*
 * Adapts a ChoiceScriptWebView to the three-argument Kotlin function type, so it can be passed
 * where Compose content is expected. invoke casts its arguments to a ComposeContext, a Composer
 * and an int change mask, then forwards them with the stored view to one of two static content
 * methods that caseIndex selects.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Closure receiver: ChoiceScriptWebView
public final class ChoiceScriptWebViewComposable implements Function3 {
    public final int caseIndex;
    public final ChoiceScriptWebView webView;

    public ChoiceScriptWebViewComposable(ChoiceScriptWebView webView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = caseIndex;
        ChoiceScriptWebView recv = webView;
        ComposeContext ctx = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // Index 0 picks contentCase0; every other value, negatives and large ones included, falls
        // to contentCase1.
        switch (idx) {
            case 0: return ChoiceScriptWebView.contentCase0(recv, ctx, composer, changed);
            default: return ChoiceScriptWebView.contentCase1(recv, ctx, composer, changed);
        }
    }
}
