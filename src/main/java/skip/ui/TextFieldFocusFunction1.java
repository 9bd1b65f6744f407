/*
 * Captures a k focus value and an OnSubmitState and, when called with a y0 value, forwards all
 * three to one of six TextFieldKt handlers selected by kind: done, go, next, previous, search, or
 * send for any other kind. Every branch reads the same fields and performs the same cast, so only
 * the handler differs.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class TextFieldFocusFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final androidx.compose.ui.focus.k focusState;
    public final OnSubmitState submitState;

    public TextFieldFocusFunction1(androidx.compose.ui.focus.k focusState, OnSubmitState submitState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                OnSubmitState submitState = this.submitState;
                // p1 must be a y0 value, or this cast throws ClassCastException. The cast runs
                // only after the switch has chosen a branch.
                androidx.compose.foundation.text.y0 fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onDoneAction(focusState, submitState, fieldState);
            case 1:
                submitState = this.submitState;
                fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onGoAction(focusState, submitState, fieldState);
            case 2:
                submitState = this.submitState;
                fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onNextAction(focusState, submitState, fieldState);
            case 3:
                submitState = this.submitState;
                fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onPreviousAction(focusState, submitState, fieldState);
            case 4:
                submitState = this.submitState;
                fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onSearchAction(focusState, submitState, fieldState);
            // Kind 5 and any value outside 0 to 4 reach the send handler.
            default:
                submitState = this.submitState;
                fieldState = (androidx.compose.foundation.text.y0) p1;
                return TextFieldKt.onSendAction(focusState, submitState, fieldState);
        }
    }
}
