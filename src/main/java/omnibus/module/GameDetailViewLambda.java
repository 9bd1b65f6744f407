/*
 * Turns a GameDetailView plus a case index into a no-argument Kotlin function. Each instance
 * forwards to one of thirty static actionCase methods on GameDetailView, passes the stored view as
 * the receiver, and returns that method's result as an Object. Because caseIndex and detailView
 * are final, the branch and the target view cannot change after construction, so callers need one
 * instance per action.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: GameDetailView
public final class GameDetailViewLambda implements Function0 {
    /**
     * Chooses the branch in invoke; values 0 to 28 map one-to-one onto actionCase0 to
     * actionCase28.
     */
    public final int caseIndex;
    public final GameDetailView detailView;

    public GameDetailViewLambda(GameDetailView detailView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailView = detailView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        GameDetailView recv = detailView;
        switch (idx) {
            case 0: return GameDetailView.actionCase0(recv);
            case 1: return GameDetailView.actionCase1(recv);
            case 2: return GameDetailView.actionCase2(recv);
            case 3: return GameDetailView.actionCase3(recv);
            case 4: return GameDetailView.actionCase4(recv);
            case 5: return GameDetailView.actionCase5(recv);
            case 6: return GameDetailView.actionCase6(recv);
            case 7: return GameDetailView.actionCase7(recv);
            case 8: return GameDetailView.actionCase8(recv);
            case 9: return GameDetailView.actionCase9(recv);
            case 10: return GameDetailView.actionCase10(recv);
            case 11: return GameDetailView.actionCase11(recv);
            case 12: return GameDetailView.actionCase12(recv);
            case 13: return GameDetailView.actionCase13(recv);
            case 14: return GameDetailView.actionCase14(recv);
            case 15: return GameDetailView.actionCase15(recv);
            case 16: return GameDetailView.actionCase16(recv);
            case 17: return GameDetailView.actionCase17(recv);
            case 18: return GameDetailView.actionCase18(recv);
            case 19: return GameDetailView.actionCase19(recv);
            case 20: return GameDetailView.actionCase20(recv);
            case 21: return GameDetailView.actionCase21(recv);
            case 22: return GameDetailView.actionCase22(recv);
            case 23: return GameDetailView.actionCase23(recv);
            case 24: return GameDetailView.actionCase24(recv);
            case 25: return GameDetailView.actionCase25(recv);
            case 26: return GameDetailView.actionCase26(recv);
            case 27: return GameDetailView.actionCase27(recv);
            case 28: return GameDetailView.actionCase28(recv);
            // Index 29 and any value not matched above, such as -1 or 30, run actionCase29. A new
            // action needs its own case, because giving it index 30 without one would run
            // actionCase29.
            default: return GameDetailView.actionCase29(recv);
        }
    }
}
