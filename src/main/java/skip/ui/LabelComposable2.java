/*
 * Captures a label object, a ComposeContext, a Color and two ints. When invoked with a Composer
 * and an Integer, it forwards them to a title, icon or tinted-label composer chosen by kind. The
 * same Color and ints go to every branch, so only kind and the runtime type of the label
 * distinguish the three uses.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LabelComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    /**
     * Held as Object because it is a Label for kinds 0 and 1 and a LabeledContent for any other
     * kind. invoke casts it accordingly, and a mismatched pairing throws ClassCastException.
     */
    public final Object label;
    public final Color color;
    public final int firstInt;
    public final int secondInt;
    public final ComposeContext context;

    public LabelComposable2(Object label, ComposeContext context, Color color, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.label = label;
        this.context = context;
        this.color = color;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object label = this.label;
        switch (kind) {
            case 0:
                Label labelComposable = (Label) label;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                return Label.composeTitle(labelComposable, context, color, firstInt, secondInt, composer, changed);
            case 1:
                labelComposable = (Label) label;
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return Label.composeIcon(labelComposable, context, color, firstInt, secondInt, composer, changed);
            // Every kind other than 0 and 1 treats label as a LabeledContent and composes its
            // tinted label.
            default:
                LabeledContent labeledContent = (LabeledContent) label;
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return LabeledContent.composeTintedLabel(labeledContent, context, color, firstInt, secondInt, composer, changed);
        }
    }
}
