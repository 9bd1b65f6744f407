/*
 * Exposes one of seven static SignInTroubleshootingView methods as a Function3, chosen by the
 * stored index. invoke casts its three arguments and passes the held view, the ComposeContext, the
 * Composer and the unboxed int to the target. These targets need an instance. In contrast,
 * ComposeScreenDispatcher calls SignInTroubleshootingView.L4 statically, without a view, and keeps
 * the Integer boxed.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SignInTroubleshootingViewDispatcher implements Function3 {
    /**
     * Values 0 to 5 pick a listed case, and every other value picks F4.
     */
    public final int index;

    public final SignInTroubleshootingView view;

    public SignInTroubleshootingViewDispatcher(SignInTroubleshootingView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // The cast accepts null, but the intValue call in each case then throws
        // NullPointerException.
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                return SignInTroubleshootingView.q4(this.view, composeContext, composer, num.intValue());
            case 1:
                return SignInTroubleshootingView.y4(this.view, composeContext, composer, num.intValue());
            case 2:
                return SignInTroubleshootingView.u4(this.view, composeContext, composer, num.intValue());
            case 3:
                return SignInTroubleshootingView.D4(this.view, composeContext, composer, num.intValue());
            case 4:
                return SignInTroubleshootingView.H4(this.view, composeContext, composer, num.intValue());
            case 5:
                return SignInTroubleshootingView.u0(this.view, composeContext, composer, num.intValue());
            default:
                // Covers index 6 and any out-of-range value such as 9.
                return SignInTroubleshootingView.F4(this.view, composeContext, composer, num.intValue());
        }
    }
}
