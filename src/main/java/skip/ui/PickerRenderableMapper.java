/*
 * Gives a one-argument callback bound to a PickerSelectionView. Index 0 maps a Renderable through
 * mapRenderable, and any other index passes the value to selectValue.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

// Forwards a value to one of the PickerSelectionView handlers, chosen by index.
public final class PickerRenderableMapper implements Function1 {
    public final int index;
    public final PickerSelectionView view;

    public PickerRenderableMapper(PickerSelectionView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        PickerSelectionView view = this.view;
        switch (index) {
            case 0:
                return PickerSelectionView.mapRenderable(view, (Renderable) value);
            default:
                // The argument order here is value first, then view, the reverse of case 0.
                return PickerSelectionView.selectValue(value, view);
        }
    }
}
