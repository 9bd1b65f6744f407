/*
 * Packages a SettingsView and a case index as a no-argument Kotlin function. invoke forwards the
 * stored view to one of thirty static targets: index 0 calls
 * SettingsView$beginGameServicesSignIn$1.run, index 1 calls
 * SettingsView$body$1$3$1$1$1$1$1$1$1$1$1$1$1$4$1$1.run, and 2 to 28 call SettingsView.actionCase2
 * to actionCase28. The target's return value is passed straight back.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: SettingsView
public final class SettingsViewLambda implements Function0 {
    /**
     * Fixed for the instance's lifetime, so one instance runs the same target on every call.
     */
    public final int caseIndex;
    public final SettingsView settingsView;

    public SettingsViewLambda(SettingsView settingsView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsView = settingsView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        SettingsView recv = settingsView;
        switch (idx) {
            // Cases 0 and 1 call run on separate classes, so this switch has no actionCase0 or
            // actionCase1; the SettingsView numbering starts at 2.
            case 0: return SettingsView$beginGameServicesSignIn$1.run(recv);
            case 1: return SettingsView$body$1$3$1$1$1$1$1$1$1$1$1$1$1$4$1$1.run(recv);
            case 2: return SettingsView.actionCase2(recv);
            case 3: return SettingsView.actionCase3(recv);
            case 4: return SettingsView.actionCase4(recv);
            case 5: return SettingsView.actionCase5(recv);
            case 6: return SettingsView.actionCase6(recv);
            case 7: return SettingsView.actionCase7(recv);
            case 8: return SettingsView.actionCase8(recv);
            case 9: return SettingsView.actionCase9(recv);
            case 10: return SettingsView.actionCase10(recv);
            case 11: return SettingsView.actionCase11(recv);
            case 12: return SettingsView.actionCase12(recv);
            case 13: return SettingsView.actionCase13(recv);
            case 14: return SettingsView.actionCase14(recv);
            case 15: return SettingsView.actionCase15(recv);
            case 16: return SettingsView.actionCase16(recv);
            case 17: return SettingsView.actionCase17(recv);
            case 18: return SettingsView.actionCase18(recv);
            case 19: return SettingsView.actionCase19(recv);
            case 20: return SettingsView.actionCase20(recv);
            case 21: return SettingsView.actionCase21(recv);
            case 22: return SettingsView.actionCase22(recv);
            case 23: return SettingsView.actionCase23(recv);
            case 24: return SettingsView.actionCase24(recv);
            case 25: return SettingsView.actionCase25(recv);
            case 26: return SettingsView.actionCase26(recv);
            case 27: return SettingsView.actionCase27(recv);
            case 28: return SettingsView.actionCase28(recv);
            // Index 29 and anything unmatched, negatives included, call actionCase29.
            default: return SettingsView.actionCase29(recv);
        }
    }
}
