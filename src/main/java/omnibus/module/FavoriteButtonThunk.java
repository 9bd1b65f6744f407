/*
 * Wraps a FavoriteButton in a no-argument function that calls its action for case 0 and its state
 * builder for any other index, returning whatever that method returns.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class FavoriteButtonThunk implements Function0<Object> {
    public final int caseIndex;
    public final FavoriteButton view;

    public FavoriteButtonThunk(FavoriteButton view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return FavoriteButton.actionLambda(view);
            default:
                return FavoriteButton.stateLambda(view);
        }
    }
}
