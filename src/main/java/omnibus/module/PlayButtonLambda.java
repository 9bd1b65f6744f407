/*
 * Stores a PlayButton and a tag as a Function0. When invoked, it runs firstAction for kind 0 or
 * secondAction for any other kind, and returns that result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class PlayButtonLambda implements Function0 {
    public final int kind;
    public final PlayButton button;

    public PlayButtonLambda(PlayButton playButton, int kind) {
        this.kind = kind;
        this.button = playButton;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PlayButton playButton = this.button;

        switch (kind) {
            case 0:
                return PlayButton.firstAction(playButton);
            default:
                return PlayButton.secondAction(playButton);
        }
    }
}
