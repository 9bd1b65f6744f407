/*
 * Holds a width, a height, content and flags, and later forwards them with the Composer and
 * Integer it receives to a sized composable. Kind 0 calls PresentationKt.composeSizedPresentation,
 * and any other kind calls SkipAlertDialogKt.composeSizedAlertDialog.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class FloatPairInvoker2 implements Function2 {
    public final float width;
    public final float height;
    public final Function2 content;
    /**
     * Passed unchanged to whichever target kind selects.
     */
    public final int flags;
    // Selects the call made by invoke.
    public final int kind;

    public FloatPairInvoker2(float width, float height, Function2 content, int flags, int kind) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both targets receive the four captured values in the same order, width first, so one
        // constructor serves both.
        switch (this.kind) {
            case 0:
                return PresentationKt.composeSizedPresentation(this.width, this.height, this.content, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return SkipAlertDialogKt.composeSizedAlertDialog(this.width, this.height, this.content, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
