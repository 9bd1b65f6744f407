/*
 * Captures a Binding and two no-argument actions. When invoked with a ComposeContext, a Composer
 * and an Integer, it passes all of them to View, which composes alert buttons for kind 0 or dialog
 * buttons for any other kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ViewComposeFunction3 implements Function3 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Binding binding;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;

    public ViewComposeFunction3(Binding binding, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                ComposeContext context = (ComposeContext) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                return View.composeAlertButtons(binding, firstAction, secondAction, context, composer, changed);
            // Both branches pass the captured values in the same order, so moving a caller between
            // alert and dialog buttons needs only a different kind.
            default:
                context = (ComposeContext) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = (Integer) p3;
                return View.composeDialogButtons(binding, firstAction, secondAction, context, composer, changed);
        }
    }
}
