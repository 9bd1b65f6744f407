/*
 * Captures a StoreView and exposes it as a Kotlin one-argument function. invoke casts the new
 * value to the type the chosen handler takes (a SearchToken, NavigationPath, Date, Game or Story)
 * and calls that static handler with the view first.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.ui.NavigationPath;

// Forwards the argument to one of the StoreView handlers, selected by caseIndex.
public final class StoreViewFunction implements Function1 {
    public final int caseIndex;
    public final StoreView view;

    public StoreViewFunction(StoreView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object newValue) {
        return switch (this.caseIndex) {
            case 0 -> StoreView.handleSearchToken(this.view, (SearchToken) newValue);
            case 1 -> StoreView.handleNavigationPath1(this.view, (NavigationPath) newValue);
            case 2 -> StoreView.handleDate(this.view, (Date) newValue);
            case 3 -> StoreView.handleNavigationPath3(this.view, (NavigationPath) newValue);
            case 4 -> StoreView.handleGame4(this.view, (Game) newValue);
            case 5 -> StoreView.handleStory(this.view, (Story) newValue);
            // Reached for 6 and for any index outside 0 to 5, and then expects a Game.
            default -> StoreView.handleGame6(this.view, (Game) newValue);
        };
    }
}
