/*
 * Feeds a stored View and ModalSideSheetModifier, together with the call's compose context,
 * composer and int, into one of two ModalSideSheetModifier content methods. Selector 0 selects
 * sheetContent; anything else selects presentedContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;
import skip.ui.View;

public final class ModalSideSheetRenderer implements Function3 {
    public final int variant;
    public final View view;
    public final ModalSideSheetModifier modifier;

    public ModalSideSheetRenderer(View view, ModalSideSheetModifier modifier, int variant) {
        this.variant = variant;
        this.view = view;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        return switch (variant) {
            // Both branches pass the same arguments in the same order; only the target method
            // differs.
            case 0 -> ModalSideSheetModifier.sheetContent(this.view, this.modifier, (ComposeContext) arg1, (Composer) arg2, (Integer) arg3);
            default -> ModalSideSheetModifier.presentedContent(this.view, this.modifier, (ComposeContext) arg1, (Composer) arg2, (Integer) arg3);
        };
    }
}
