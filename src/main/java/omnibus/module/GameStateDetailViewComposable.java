/*
 * Captures a GameStateDetailView and a string. On invoke it passes both, ahead of the three
 * Compose arguments cast from Object, to one of two static content methods. Index 0 picks
 * content0, and every other index picks content1.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the GameStateDetailView content blocks, selected by caseIndex.
public final class GameStateDetailViewComposable implements Function3 {
    public final int caseIndex;
    public final GameStateDetailView view;
    /**
     * Handed unchanged to whichever content method runs, so both blocks receive the same text.
     */
    public final String text;

    public GameStateDetailViewComposable(GameStateDetailView view, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.text = text;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            case 0 -> GameStateDetailView.content0(this.view, this.text, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            default -> GameStateDetailView.content1(this.view, this.text, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
