/*
 * Binds a SectionHeader to a three-argument content function that renders one of its five parts:
 * body, header, trailing content, button label or chevron. The case index fixed at construction
 * picks the part, and each call forwards the context, composer and unboxed integer with the
 * captured view.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SectionHeaderComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final SectionHeader view;

    public SectionHeaderComposer(SectionHeader view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Index 4, and any index outside 0 to 3, renders the chevron.
        switch (this.caseIndex) {
            case 0:
                return SectionHeader.bodyContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return SectionHeader.headerContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return SectionHeader.trailingContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return SectionHeader.buttonLabelContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return SectionHeader.chevronContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
