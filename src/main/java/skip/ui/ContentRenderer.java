/*
 * Acts as a two-argument composable callback. Compose supplies a Composer and a changed-flags
 * integer, and invoke passes them, together with the captured content function and label view, to
 * either the sheet or the popover content builder of PresentationKt.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Renders presentation content with a label in one of two forms, chosen by index.
public final class ContentRenderer implements Function2 {
    public final int index;
    public final Function4 content;
    public final Renderable labelView;

    public ContentRenderer(Function4 content, Renderable labelView, int index) {
        this.index = index;
        this.content = content;
        this.labelView = labelView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Renderable labelView = this.labelView;
        Function4 content = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxing the Integer means a null changed argument throws NullPointerException before
        // either builder runs.
        int changed = (Integer) changedArg;
        switch (index) {
            case 0:
                return PresentationKt.sheetContent(content, labelView, composer, changed);
            // Every index other than 0 selects the popover form.
            default:
                return PresentationKt.popoverContent(content, labelView, composer, changed);
        }
    }
}
