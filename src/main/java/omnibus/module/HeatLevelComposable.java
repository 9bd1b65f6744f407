/*
 * Binds a HeatLevel value and a case index into a three-argument Kotlin function for Compose
 * content. invoke casts its arguments to the context, the composer and the change mask, then
 * passes them with the stored level to a static content method. Indexes 0 and 1 target
 * GameDetailView, and every other index targets SearchFiltersView.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// HeatLevel + ComposeContext dispatcher
public final class HeatLevelComposable implements Function3 {
    public final int caseIndex;
    public final HeatLevel level;

    public HeatLevelComposable(HeatLevel level, int caseIndex) {
        this.caseIndex = caseIndex;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = caseIndex;
        ComposeContext ctx = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // p3 must be a non-null Integer: auto-unboxing null throws NullPointerException, and any
        // other type throws ClassCastException.
        int changed = (Integer) p3;
        HeatLevel value = level;
        switch (idx) {
            case 0: return GameDetailView.heatLevelContentCase0(value, ctx, composer, changed);
            case 1: return GameDetailView.heatLevelContentCase1(value, ctx, composer, changed);
            default: return SearchFiltersView.heatLevelContentCase2(value, ctx, composer, changed);
        }
    }
}
