/*
 * Binds one Color to a three-argument function whose target is chosen by kind. Kinds 0 to 4 pass
 * the color with EnvironmentValues, a Composer and an Integer to foreground helpers of Label,
 * LabeledContent and Menu.Companion. Any other kind passes it to View.composeWithColor.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class LabelInvoker3 implements Function3 {
    public final Color color;
    // Selects the call made by invoke.
    public final int kind;

    public LabelInvoker3(Color color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every kind that matches no case, negative values included, falls to the
        // View.composeWithColor branch.
        switch (this.kind) {
            case 0:
                return Label.applyIconForeground(this.color, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 1:
                return Label.applyTitleForeground(this.color, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 2:
                return LabeledContent.applyContentForeground(this.color, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 3:
                return ((Menu.Companion)null).applyItemForeground(this.color, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 4:
                return ((Menu.Companion)null).applyLabelForeground(this.color, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            default:
                // This branch expects a ComposeContext as its first argument instead of
                // EnvironmentValues, so callers choosing it must pass one or the cast fails.
                return View.composeWithColor(this.color, (ComposeContext)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
        }
    }
}
