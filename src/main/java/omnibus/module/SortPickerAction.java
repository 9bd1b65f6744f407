/*
 * Wraps a SortPickerView as a no-argument callback: selector 0 opens the picker, 1 closes it, and
 * any other value calls togglePicker.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SortPickerAction implements Function0 {
    public final int variant;
    public final SortPickerView view;

    public SortPickerAction(SortPickerView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SortPickerView view = this.view;
        switch (variant) {
            case 0:
                return SortPickerView.openPicker(view);
            case 1:
                return SortPickerView.closePicker(view);
            default:
                return SortPickerView.togglePicker(view);
        }
    }
}
