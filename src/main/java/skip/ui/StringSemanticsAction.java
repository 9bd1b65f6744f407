/*
 * A one-argument callback that applies a captured string as the identifier, label or value
 * semantics of the receiver it is given.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class StringSemanticsAction implements Function1 {

    public final String label;
    // Selects which lambda body invoke runs.
    public final int variant;

    public StringSemanticsAction(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.semantics.b0 receiver = (androidx.compose.ui.semantics.b0) p1;
        // Variant 0 sets the identifier, 1 sets the label, and any other value sets the value
        // semantics.
        switch(this.variant) {
            case 0: return View.applyIdentifierSemantics(label, receiver);
            case 1: return View.applyLabelSemantics(label, receiver);
            default: return View.applyValueSemantics(label, receiver);
        }
    }
}
