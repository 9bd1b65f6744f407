/*
 * Routes a three-argument call to one of twenty static screen methods, chosen by an index fixed
 * when the instance is built, so one class can serve as many different Function3 values. The
 * caller creates an instance with an index and later invokes it with a ComposeContext, a Composer
 * and an Integer. invoke casts these and forwards them unchanged to the target, with the Integer
 * still boxed. Only the index is stored, so an instance always reaches the same target.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class ComposeScreenDispatcher implements Function3 {
    /**
     * Picks the target in invoke: values 0 to 18 match a listed case, and every other value,
     * negatives included, falls to the last branch.
     */
    public final int index;

    public ComposeScreenDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All three casts run before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the index.
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                return SearchView.L5(composeContext, composer, num);
            case 1:
                return SearchView.Z4(composeContext, composer, num);
            case 2:
                return SettingsView.j6(composeContext, composer, num);
            case 3:
                return SettingsView.L5(composeContext, composer, num);
            case 4:
                return SettingsView.s6(composeContext, composer, num);
            case 5:
                return SettingsView.p5(composeContext, composer, num);
            case 6:
                return SettingsView.t5(composeContext, composer, num);
            case 7:
                return ShowOnlyView.u4(composeContext, composer, num);
            case 8:
                return SignInTroubleshootingView.L4(composeContext, composer, num);
            case 9:
                return StoryView.A4(composeContext, composer, num);
            case 10:
                return TopCarouselGameCard.r4(composeContext, composer, num);
            case 11:
                return TopCarouselStoryCard.q4(composeContext, composer, num);
            case 12:
                return TroubleshootingView.v4(composeContext, composer, num);
            case 13:
                return TroubleshootingView.y4(composeContext, composer, num);
            case 14:
                return TroubleshootingView.u0(composeContext, composer, num);
            case 15:
                return TroubleshootingView.D4(composeContext, composer, num);
            case 16:
                return TroubleshootingView.x4(composeContext, composer, num);
            case 17:
                return TroubleshootingView.t4(composeContext, composer, num);
            case 18:
                return TroubleshootingView.B4(composeContext, composer, num);
            // Index 19 lands here, and so does any out-of-range value such as 25 or -1, which
            // reach UnifiedLayoutView.M4 rather than throwing.
            default:
                return UnifiedLayoutView.M4(composeContext, composer, num);
        }
    }
}
