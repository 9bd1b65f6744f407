/*
 * Wraps one of six SectionHeader actions in a no-argument function: tap, see-all, filter, sort,
 * refresh, or dismiss for index 5 and any other value outside 0 to 4.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SectionHeaderThunk implements Function0<Object> {
    public final int caseIndex;
    public final SectionHeader view;

    /**
     * No index check is made here, so an index such as 7 runs the dismiss action.
     */
    public SectionHeaderThunk(SectionHeader view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SectionHeader.tapActionLambda(view);
            case 1:
                return SectionHeader.seeAllActionLambda(view);
            case 2:
                return SectionHeader.filterActionLambda(view);
            case 3:
                return SectionHeader.sortActionLambda(view);
            case 4:
                return SectionHeader.refreshActionLambda(view);
            default:
                return SectionHeader.dismissActionLambda(view);
        }
    }
}
