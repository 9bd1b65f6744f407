/*
 * Builds one entry of a picker selection when called with a ComposeContext, Composer and changed
 * flags. It passes the captured renderable, its value and the owning PickerSelectionView to the
 * row builder for index 0 or to the item builder for any other index. The value field stays Object
 * and is forwarded without a cast, so it may be of any type.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

// Composes a picker selection entry in one of two forms, chosen by index.
public final class PickerContentBuilder implements Function3 {
    public final int index;
    public final Renderable renderable;
    public final Object value;
    public final PickerSelectionView view;

    public PickerContentBuilder(Renderable renderable, Object value, PickerSelectionView view, int index) {
        this.index = index;
        this.renderable = renderable;
        this.value = value;
        this.view = view;
    }

    @Override
    public final Object invoke(Object contextArg, Object composerArg, Object changedArg) {
        // Both branches cast and pass the same arguments, so only the choice of builder depends on
        // index.
        switch (index) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) contextArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return PickerSelectionView.selectionRowContent(renderable, value, view, context, composer, changed);
                }
            default:
                {
                    ComposeContext context = (ComposeContext) contextArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return PickerSelectionView.selectionItemContent(renderable, value, view, context, composer, changed);
                }
        }
    }
}
