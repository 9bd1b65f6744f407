/*
 * Forwards a two-argument call to one of two SkipAlertDialogKt functions, chosen by kind: 0 goes
 * to composeDialogButtons, any other value to composeDialogContent. The list and both stored
 * functions are handed over as given, followed by the call's own two arguments.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final Function2 first;
    public final java.util.List items;
    public final Function2 second;
    public final int kind;

    public AlertDialogLambda(java.util.List items, Function2 first, Function2 second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // Unboxing throws NullPointerException when changedArg is null and ClassCastException when
        // it is not an Integer, before kind is looked at.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return SkipAlertDialogKt.composeDialogButtons(this.items, this.first, this.second, composer, changed);
            default:
                return SkipAlertDialogKt.composeDialogContent(this.items, this.first, this.second, composer, changed);
        }
    }
}
