/*
 * Pairs a TopCarouselStoryCard with a tag to form a Function3 callback that draws one of the
 * card's two content methods. The three call arguments are cast and passed after the stored card.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class TopCarouselStoryComposeLambda implements Function3 {
    public final int kind;
    public final TopCarouselStoryCard card;

    public TopCarouselStoryComposeLambda(TopCarouselStoryCard topCarouselStoryCard, int kind) {
        this.kind = kind;
        this.card = topCarouselStoryCard;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        TopCarouselStoryCard topCarouselStoryCard = this.card;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws NullPointerException on a null third argument, before either branch
        // runs.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return TopCarouselStoryCard.firstContent(topCarouselStoryCard, composeContext, composer, changed);
            // Taken for every kind except 0.
            default:
                return TopCarouselStoryCard.secondContent(topCarouselStoryCard, composeContext, composer, changed);
        }
    }
}
