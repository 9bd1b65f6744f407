/*
 * Captures a String. When invoked with a ComposeContext, a Composer and an Integer, it composes
 * the String in one of six text roles selected by kind: stepper title, text field placeholder,
 * toggle title, toggle subtitle, view label text or view content text.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class StringComposeFunction3 implements Function3 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final String text;

    public StringComposeFunction3(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String text = this.text;
        ComposeContext context = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 0:
                return Stepper.composeTitle(text, context, composer, changed);
            case 1:
                return TextField.composePlaceholder(text, context, composer, changed);
            case 2:
                return Toggle.composeTitle(text, context, composer, changed);
            case 3:
                return Toggle.composeSubtitle(text, context, composer, changed);
            case 4:
                return View.composeLabelText(text, context, composer, changed);
            // Kind 5 and any value outside 0 to 4 compose the content text.
            default:
                return View.composeContentText(text, context, composer, changed);
        }
    }
}
