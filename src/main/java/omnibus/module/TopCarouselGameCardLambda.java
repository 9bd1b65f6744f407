/*
 * Wraps a TopCarouselGameCard and a case index as a no-argument Kotlin function; invoke runs
 * actionCase0 for index 0 and actionCase1 for every other index, passing the stored card.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: TopCarouselGameCard
public final class TopCarouselGameCardLambda implements Function0 {
    public final int caseIndex;
    public final TopCarouselGameCard card;

    public TopCarouselGameCardLambda(TopCarouselGameCard card, int caseIndex) {
        this.caseIndex = caseIndex;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        TopCarouselGameCard recv = card;
        switch (idx) {
            case 0: return TopCarouselGameCard.actionCase0(recv);
            default: return TopCarouselGameCard.actionCase1(recv);
        }
    }
}
