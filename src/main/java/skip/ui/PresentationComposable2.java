/*
 * Captures a Text, a Binding, a list of items, a footer Text, an index and a ComposeContext. When
 * invoked with a Composer and an Integer, it passes all of them to PresentationKt, which composes
 * an alert for kind 0 or a confirmation dialog for any other kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class PresentationComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Text text;
    public final Binding binding;
    public final java.util.List items;
    public final Text footer;
    public final int index;
    public final ComposeContext context;

    /**
     * The constructor takes context second, ahead of binding, while the field is declared last, so
     * positional callers must follow this parameter order.
     */
    public PresentationComposable2(Text text, ComposeContext context, Binding binding, java.util.List items, Text footer, int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.binding = binding;
        this.items = items;
        this.footer = footer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                return PresentationKt.composeAlert(text, context, binding, items, footer, index, composer, changed);
            // Both branches receive identical arguments, so only kind decides whether an alert or
            // a confirmation dialog is composed.
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return PresentationKt.composeConfirmationDialog(text, context, binding, items, footer, index, composer, changed);
        }
    }
}
