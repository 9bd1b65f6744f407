/*
 * Binds a Label and a ComposeContext into a composable function of a Composer and an Integer. Kind
 * 0 composes the label's title and any other kind composes its icon, both through static Label
 * methods.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LabelComposeInvoker2 implements Function2 {
    public final Label label;
    public final ComposeContext context;
    // Selects the call made by invoke.
    public final int kind;

    public LabelComposeInvoker2(Label label, ComposeContext context, int kind) {
        this.label = label;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same four arguments, so only the target differs.
        switch (this.kind) {
            case 0:
                return Label.composeTitle(this.label, this.context, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return Label.composeIcon(this.label, this.context, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
