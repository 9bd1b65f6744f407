/*
 * Binds a Text and a ComposeContext into a composable function of a Composer and an Integer. Kind
 * 0 composes the text as section text through List.Companion, kind 1 composes it as a menu title
 * through Menu.Companion, and any other kind composes it as a search prompt through SearchKt.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class TextInvoker2 implements Function2 {
    public final Text text;
    public final ComposeContext context;
    // Selects the call made by invoke.
    public final int kind;

    public TextInvoker2(Text text, ComposeContext context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three targets take the Text and context first, then the Composer and Integer from
        // the call.
        switch (this.kind) {
            case 0:
                return List.Companion.composeSectionText(this.text, this.context, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            case 1:
                return ((Menu.Companion)null).composeTitleText(this.text, this.context, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return SearchKt.composePromptText(this.text, this.context, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
