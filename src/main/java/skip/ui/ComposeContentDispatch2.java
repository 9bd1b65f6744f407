/*
 * Adapts a stored Function3 content and a ComposeContext into a two-argument callback that takes a
 * Composer and an int of changed flags. It forwards all four to one of three static compose
 * helpers, chosen by kind: root content for a navigation stack, sheet content, or cover content.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentDispatch2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Function3 content;
    public final ComposeContext context;

    public ComposeContentDispatch2(Function3 content, ComposeContext context, int kind) {
        this.kind = kind;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ComposeContext context = this.context;
        Function3 content = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // p2 is unboxed before the switch, so a null or non-Integer p2 throws here whatever the
        // kind.
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                return NavigationStack.composeRootContent(content, context, composer, changed);
            case 1:
                return PresentationModifier.composeSheetContent(content, context, composer, changed);
            // Any kind other than 0 or 1 lands here, so 2 and every larger or negative value
            // compose the cover content.
            default:
                return PresentationModifier.composeCoverContent(content, context, composer, changed);
        }
    }
}
