/*
 * Supplier that passes a captured Renderable, value and PickerSelectionView to
 * PickerSelectionView.r4 for variant 0, or to y4 for any other variant, using the same three
 * values on every call.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class PickerSelectionSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Renderable renderable;
    /**
     * Held as a plain Object and forwarded uncast, so a value of any type is accepted.
     */
    public final Object value;
    public final PickerSelectionView view;

    public PickerSelectionSupplier(Renderable renderable, Object value, PickerSelectionView pickerSelectionView, int variant) {
        this.variant = variant;
        this.renderable = renderable;
        this.value = value;
        this.view = pickerSelectionView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PickerSelectionView.r4(this.renderable, this.value, this.view);
            default:
                return PickerSelectionView.y4(this.renderable, this.value, this.view);
        }
    }
}
