/*
 * Returns a value computed from the stored picker: kind 0 gives selectedLabel, 1 gives buildLabel,
 * and any other value gives selectionContent.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class PickerLambda implements Function0 {
    public final Picker picker;
    public final int kind;

    public PickerLambda(Picker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The picker is read again at each call, not cached when the function is built.
        switch (this.kind) {
            case 0:
                return Picker.selectedLabel(this.picker);
            case 1:
                return Picker.buildLabel(this.picker);
            default:
                return Picker.selectionContent(this.picker);
        }
    }
}
