/*
 * Packs a DownloadedGameDetailView and a case index into a no-argument Kotlin function whose
 * invoke calls one of eleven static actions with that view. Index 0 goes to
 * DownloadedGameDetailView$runPrecacheIfPossible$2.run and not to a method on the view class
 * itself, while 1 to 10 use the view's actionCase methods.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: DownloadedGameDetailView
public final class DownloadedGameDetailViewLambda implements Function0 {
    public final int caseIndex;
    public final DownloadedGameDetailView detailView;

    public DownloadedGameDetailViewLambda(DownloadedGameDetailView detailView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailView = detailView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        DownloadedGameDetailView recv = detailView;
        switch (idx) {
            case 0: return DownloadedGameDetailView$runPrecacheIfPossible$2.run(recv);
            case 1: return DownloadedGameDetailView.actionCase1(recv);
            case 2: return DownloadedGameDetailView.actionCase2(recv);
            case 3: return DownloadedGameDetailView.actionCase3(recv);
            case 4: return DownloadedGameDetailView.actionCase4(recv);
            case 5: return DownloadedGameDetailView.actionCase5(recv);
            case 6: return DownloadedGameDetailView.actionCase6(recv);
            case 7: return DownloadedGameDetailView.actionCase7(recv);
            case 8: return DownloadedGameDetailView.actionCase8(recv);
            case 9: return DownloadedGameDetailView.actionCase9(recv);
            // Any index other than 0 through 9, negatives included, lands here, so an out-of-range
            // index runs actionCase10 and does not fail.
            default: return DownloadedGameDetailView.actionCase10(recv);
        }
    }
}
