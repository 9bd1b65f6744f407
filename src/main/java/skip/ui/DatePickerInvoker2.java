/*
 * Captures an action, some content and flags so they can be passed later as a two-argument
 * composable function of a Composer and an Integer. Kind 0 hands them to
 * DatePickerKt.composeDatePickerDialog, and any other kind hands the same values to
 * PresentationKt.composeDismissibleContent.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerInvoker2 implements Function2 {
    public final Function0 action;
    public final Function2 content;
    public final int flags;
    // Selects the call made by invoke.
    public final int kind;

    public DatePickerInvoker2(Function0 action, Function2 content, int flags, int kind) {
        this.action = action;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 is tested, so every other kind value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                return DatePickerKt.composeDatePickerDialog(this.action, this.content, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return PresentationKt.composeDismissibleContent(this.action, this.content, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
