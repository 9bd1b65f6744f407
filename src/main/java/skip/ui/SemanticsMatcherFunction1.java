/*
 * Captures a String and, given a b0 argument, applies it through one of three View semantics
 * helpers chosen by kind: label for 0, identifier for 1, and value for any other kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class SemanticsMatcherFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final String text;

    public SemanticsMatcherFunction1(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        String text = this.text;
        // The cast happens before the switch, so a wrong argument type fails for every kind.
        androidx.compose.ui.semantics.b0 semantics = (androidx.compose.ui.semantics.b0) p1;
        switch (kind) {
            case 0:
                return View.accessibilityLabelSemantics(text, semantics);
            case 1:
                return View.accessibilityIdentifierSemantics(text, semantics);
            default:
                return View.accessibilityValueSemantics(text, semantics);
        }
    }
}
