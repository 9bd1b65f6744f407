/*
 * Binds a LabeledContent, a ComposeContext and an index to a callback that takes a Composer. The
 * callback composes the label, the content or the stack of that LabeledContent according to kind,
 * with the same index passed to each.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LabeledContentComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final LabeledContent content;
    public final int index;
    public final ComposeContext context;

    public LabeledContentComposable2(LabeledContent content, ComposeContext context, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int index = this.index;
        ComposeContext context = this.context;
        LabeledContent content = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // p2 is unboxed before the switch, so a null p2 throws even before a helper is chosen.
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                return LabeledContent.composeLabel(content, context, index, composer, changed);
            case 1:
                return LabeledContent.composeContent(content, context, index, composer, changed);
            // Kind 2 and all other values outside 0 and 1 compose the stack.
            default:
                return LabeledContent.composeStack(content, context, index, composer, changed);
        }
    }
}
