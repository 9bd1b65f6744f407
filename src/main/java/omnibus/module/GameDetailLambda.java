/*
 * Wraps a GameDetailView and a tag as a no-argument Function0 that, when invoked, runs one of
 * seven action methods on that view and returns that method's result. The view is captured at
 * construction, so the action always runs against the instance given then.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class GameDetailLambda implements Function0 {
    public final int kind;
    public final GameDetailView view;

    public GameDetailLambda(GameDetailView gameDetailView, int kind) {
        this.kind = kind;
        this.view = gameDetailView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GameDetailView gameDetailView = this.view;

        switch (kind) {
            case 0:
                return GameDetailView.firstAction(gameDetailView);
            case 1:
                return GameDetailView.secondAction(gameDetailView);
            case 2:
                return GameDetailView.thirdAction(gameDetailView);
            case 3:
                return GameDetailView.fourthAction(gameDetailView);
            case 4:
                return GameDetailView.fifthAction(gameDetailView);
            case 5:
                return GameDetailView.sixthAction(gameDetailView);
            // Kind 6 and every other value outside 0 to 5 run seventhAction.
            default:
                return GameDetailView.seventhAction(gameDetailView);
        }
    }
}
