/*
 * Draws part of a SortPickerView for a Compose call, passing the view and then the call's compose
 * context, composer and int. Selector 0 gives pickerContent, 1 gives pickerLabel, and anything
 * else gives menuContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SortPickerRenderer implements Function3 {
    public final int variant;
    public final SortPickerView view;

    public SortPickerRenderer(SortPickerView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        SortPickerView view = this.view;
        ComposeContext context = (ComposeContext) arg1;
        Composer composer = (Composer) arg2;
        // The casts and this unboxing happen before the switch, so mistyped or null arguments fail
        // whatever the selector is.
        int index = (Integer) arg3;
        switch (variant) {
            case 0:
                return SortPickerView.pickerContent(view, context, composer, index);
            case 1:
                return SortPickerView.pickerLabel(view, context, composer, index);
            default:
                return SortPickerView.menuContent(view, context, composer, index);
        }
    }
}
