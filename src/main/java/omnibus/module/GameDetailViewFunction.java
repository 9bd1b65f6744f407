/*
 * Wraps a GameDetailView as a Kotlin one-argument function. Each instance captures the view and an
 * index, and invoke casts the incoming value to the type the chosen handler declares before
 * calling that static handler with the view first. The handlers take navigation paths, an
 * InterstitialAd, Boolean flags, ChoiceScriptMode values, Double values or a Game. The argument a
 * caller passes must therefore match the index the object was built with.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.ui.NavigationPath;

// Forwards the argument to one of the GameDetailView handlers, selected by caseIndex.
public final class GameDetailViewFunction implements Function1 {
    public final int caseIndex;
    public final GameDetailView view;

    public GameDetailViewFunction(GameDetailView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.caseIndex) {
            case 0 -> GameDetailView.handleNavigationPath0(this.view, (NavigationPath) value);
            case 1 -> GameDetailView.handleInterstitialAd(this.view, (InterstitialAd) value);
            // Boolean and Double are cast to their boxed types. A null value passes the cast and
            // reaches the handler as null rather than failing here.
            case 2 -> GameDetailView.handleBoolean2(this.view, (Boolean) value);
            case 3 -> GameDetailView.handleBoolean3(this.view, (Boolean) value);
            case 4 -> GameDetailView.handleBoolean4(this.view, (Boolean) value);
            case 5 -> GameDetailView.handleNavigationPath5(this.view, (NavigationPath) value);
            case 6 -> GameDetailView.handleBoolean6(this.view, (Boolean) value);
            case 7 -> GameDetailView.handleBoolean7(this.view, (Boolean) value);
            case 8 -> GameDetailView.handleBoolean8(this.view, (Boolean) value);
            case 9 -> GameDetailView.handleBoolean9(this.view, (Boolean) value);
            case 10 -> GameDetailView.handleBoolean10(this.view, (Boolean) value);
            case 11 -> GameDetailView.handleBoolean11(this.view, (Boolean) value);
            case 12 -> GameDetailView.handleChoiceScriptMode12(this.view, (ChoiceScriptMode) value);
            case 13 -> GameDetailView.handleChoiceScriptMode13(this.view, (ChoiceScriptMode) value);
            case 14 -> GameDetailView.handleDouble14(this.view, (Double) value);
            case 15 -> GameDetailView.handleDouble15(this.view, (Double) value);
            case 16 -> GameDetailView.handleBoolean16(this.view, (Boolean) value);
            case 17 -> GameDetailView.handleBoolean17(this.view, (Boolean) value);
            case 18 -> GameDetailView.handleBoolean18(this.view, (Boolean) value);
            // Reached for 19 and for any index outside 0 to 18, and then expects a Game.
            default -> GameDetailView.handleGame(this.view, (Game) value);
        };
    }
}
