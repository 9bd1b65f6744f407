/*
 * Wraps a ChoiceScriptWebView and a case index as a no-argument Kotlin function, so one class can
 * stand for twelve different actions on the same view. invoke runs the static action method that
 * caseIndex selects, passing the stored view, and returns that method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: ChoiceScriptWebView
public final class ChoiceScriptWebViewLambda implements Function0 {
    /**
     * Selects the action and is fixed at construction, so an instance runs the same branch on
     * every call.
     */
    public final int caseIndex;
    public final ChoiceScriptWebView webView;

    public ChoiceScriptWebViewLambda(ChoiceScriptWebView webView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        ChoiceScriptWebView recv = webView;
        switch (idx) {
            case 0: return ChoiceScriptWebView.actionCase0(recv);
            case 1: return ChoiceScriptWebView.actionCase1(recv);
            case 2: return ChoiceScriptWebView.actionCase2(recv);
            case 3: return ChoiceScriptWebView.actionCase3(recv);
            case 4: return ChoiceScriptWebView.actionCase4(recv);
            case 5: return ChoiceScriptWebView.actionCase5(recv);
            case 6: return ChoiceScriptWebView.actionCase6(recv);
            case 7: return ChoiceScriptWebView.actionCase7(recv);
            case 8: return ChoiceScriptWebView.actionCase8(recv);
            case 9: return ChoiceScriptWebView.actionCase9(recv);
            case 10: return ChoiceScriptWebView.actionCase10(recv);
            // Indexes 0 to 10 have their own branches; 11 and every value outside 0 to 10,
            // negatives included, reach actionCase11.
            default: return ChoiceScriptWebView.actionCase11(recv);
        }
    }
}
