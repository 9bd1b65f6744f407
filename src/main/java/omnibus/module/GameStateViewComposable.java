/*
 * Captures a string and a GameStateView, with the string placed before the view in both the
 * constructor and the call, so content0 and content1 receive the text first. Index 0 selects
 * content0, and any other value selects content1. The three Compose arguments are cast from Object
 * on each invoke.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the GameStateView content blocks, selected by caseIndex.
public final class GameStateViewComposable implements Function3 {
    public final int caseIndex;
    public final String text;
    public final GameStateView view;

    /**
     * Parameter order here is text, view, index. Passing the first two swapped does not compile,
     * because their types differ.
     */
    public GameStateViewComposable(String text, GameStateView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.view = view;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            case 0 -> GameStateView.content0(this.text, this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            default -> GameStateView.content1(this.text, this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
