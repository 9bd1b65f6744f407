/*
 * Captures a TopCarouselGameCard and a scale so that a later no-argument invoke runs
 * TopCarouselGameCard.action0 for index 0 or action1 for any other index, passing both values and
 * returning the action's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the TopCarouselGameCard actions, selected by caseIndex.
public final class TopCarouselGameCardSupplier implements Function0 {
    public final int caseIndex;
    public final TopCarouselGameCard card;
    public final double scale;

    public TopCarouselGameCardSupplier(TopCarouselGameCard card, double scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.card = card;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> TopCarouselGameCard.action0(this.card, this.scale);
            default -> TopCarouselGameCard.action1(this.card, this.scale);
        };
    }
}
