/*
 * Captures a TextField.Companion, a View, a ComposeContext and flags, and forwards them with a
 * Composer and an Integer to static TextField.Companion methods. Kind 0 composes the placeholder
 * and any other kind composes the label.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker2 implements Function2 {
    /**
     * Passed as the first argument of a static call rather than used as the call's receiver.
     */
    public final TextField.Companion companion;
    public final View view;
    public final ComposeContext context;
    public final int flags;
    // Selects the call made by invoke.
    public final int kind;

    public TextFieldInvoker2(TextField.Companion companion, View view, ComposeContext context, int flags, int kind) {
        this.companion = companion;
        this.view = view;
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both targets take the same argument list, so only the kind set at construction separates
        // placeholder from label.
        switch (this.kind) {
            case 0:
                return TextField.Companion.composePlaceholder(this.companion, this.view, this.context, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return TextField.Companion.composeLabel(this.companion, this.view, this.context, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
