/*
 * Captures a TopCarouselGameCard and a scale. On each invoke it passes both, ahead of the three
 * Compose arguments cast from Object, to content0 for index 0 or to content1 for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the TopCarouselGameCard content blocks, selected by caseIndex.
public final class TopCarouselGameCardComposable implements Function3 {
    public final int caseIndex;
    public final TopCarouselGameCard card;
    /**
     * A primitive copied when the object is built, so both blocks compose with this value even if
     * the caller's variable later changes.
     */
    public final double scale;

    public TopCarouselGameCardComposable(TopCarouselGameCard card, double scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.card = card;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            case 0 -> TopCarouselGameCard.content0(this.card, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            default -> TopCarouselGameCard.content1(this.card, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
