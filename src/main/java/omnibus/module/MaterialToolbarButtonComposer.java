/*
 * Binds a MaterialToolbarButton to a three-argument content function that renders its body, label
 * or icon, chosen by the case index set at construction.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class MaterialToolbarButtonComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final MaterialToolbarButton view;

    public MaterialToolbarButtonComposer(MaterialToolbarButton view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Index 0 selects the body and 1 the label; 2 and every other value, including negatives,
        // render the icon. p3 must be a non-null Integer because it is unboxed.
        switch (this.caseIndex) {
            case 0:
                return MaterialToolbarButton.bodyContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return MaterialToolbarButton.labelContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return MaterialToolbarButton.iconContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
