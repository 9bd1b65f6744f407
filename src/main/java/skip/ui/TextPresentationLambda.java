/*
 * Forwards a two-argument call to PresentationKt for the stored text: kind 0 composes it as title
 * text, any other value as message text.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class TextPresentationLambda implements Function2 {
    public final Text text;
    public final int kind;

    public TextPresentationLambda(Text text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = (Integer) changedArg;
        // The casts run before the switch, so argument types are checked for both kinds.
        switch (this.kind) {
            case 0:
                return PresentationKt.composeTitleText(this.text, composer, changed);
            default:
                return PresentationKt.composeMessageText(this.text, composer, changed);
        }
    }
}
