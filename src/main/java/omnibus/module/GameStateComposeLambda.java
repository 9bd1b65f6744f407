/*
 * Pairs a GameStateView with a tag so that a Function3 callback can call one of seven content
 * methods on it. invoke casts its three arguments to ComposeContext, Composer and a boxed int. It
 * then puts the stored view ahead of them and forwards all four to the method selected by kind.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class GameStateComposeLambda implements Function3 {
    public final int kind;
    /**
     * Captured once and passed first to every target, so all seven content methods read the same
     * instance.
     */
    public final GameStateView view;

    public GameStateComposeLambda(GameStateView gameStateView, int kind) {
        this.kind = kind;
        this.view = gameStateView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        GameStateView gameStateView = this.view;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        // A null or non-Integer third argument fails here, before any content method is reached.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return GameStateView.firstContent(gameStateView, composeContext, composer, changed);
            case 1:
                return GameStateView.secondContent(gameStateView, composeContext, composer, changed);
            case 2:
                return GameStateView.thirdContent(gameStateView, composeContext, composer, changed);
            case 3:
                return GameStateView.fourthContent(gameStateView, composeContext, composer, changed);
            case 4:
                return GameStateView.fifthContent(gameStateView, composeContext, composer, changed);
            case 5:
                return GameStateView.sixthContent(gameStateView, composeContext, composer, changed);
            // Reached for kind 6 and for any tag outside 0 to 5.
            default:
                return GameStateView.seventhContent(gameStateView, composeContext, composer, changed);
        }
    }
}
