/*
 * Holds one untyped object and, invoked with no arguments, casts it to the type the case index
 * requires and calls that type's action or label function.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class ViewProviderThunk implements Function0<Object> {
    public final int caseIndex;
    /**
     * The runtime type must match caseIndex: a Game for 0, PageIndicatorView for 1, the two search
     * filter buttons for 2 and 3, a String for 4, and StoreGenreSelector for any other index;
     * otherwise invoke throws ClassCastException.
     */
    public final Object view;

    public ViewProviderThunk(Object view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return GameGrid.gameActionLambda((Game) view);
            case 1:
                return PageIndicatorView.actionLambda((PageIndicatorView) view);
            case 2:
                return SearchFilterButton.actionLambda((SearchFilterButton) view);
            case 3:
                return SearchFilterButtonProminent.actionLambda((SearchFilterButtonProminent) view);
            case 4:
                return StarsView.labelLambda((String) view);
            default:
                return StoreGenreSelector.actionLambda((StoreGenreSelector) view);
        }
    }
}
