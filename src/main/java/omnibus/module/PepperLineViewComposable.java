/*
 * Adapts five PepperLineView content methods to Kotlin's three-argument function interface. The
 * view is fixed at construction. Each invoke casts the context, Composer and changed value from
 * Object and passes them after the view to the method that caseIndex names.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the PepperLineView content blocks, selected by caseIndex.
public final class PepperLineViewComposable implements Function3 {
    public final int caseIndex;
    public final PepperLineView view;

    public PepperLineViewComposable(PepperLineView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            case 0 -> PepperLineView.content0(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 1 -> PepperLineView.content1(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 2 -> PepperLineView.content2(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 3 -> PepperLineView.content3(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            // Reached for 4 and for every index outside 0 to 3, so no call to invoke returns
            // without running a content method.
            default -> PepperLineView.content4(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
