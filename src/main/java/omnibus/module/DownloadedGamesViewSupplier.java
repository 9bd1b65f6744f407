/*
 * Wraps a DownloadedGamesView and an index as a Kotlin no-argument function. Invoking it later
 * calls the chosen static method on that captured view and returns its result. Cases 5 and 8
 * produce a primitive boolean, which is boxed so every branch fits the Object return type.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the DownloadedGamesView actions or checks, selected by caseIndex.
public final class DownloadedGamesViewSupplier implements Function0 {
    public final int caseIndex;
    /**
     * Captured at construction and passed unchanged to every call, so each method acts on the view
     * instance that was given when the supplier was made.
     */
    public final DownloadedGamesView view;

    public DownloadedGamesViewSupplier(DownloadedGamesView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> DownloadedGamesView.action0(this.view);
            case 1 -> DownloadedGamesView.action1(this.view);
            case 2 -> DownloadedGamesView.action2(this.view);
            case 3 -> DownloadedGamesView.action3(this.view);
            case 4 -> DownloadedGamesView.action4(this.view);
            case 5 -> Boolean.valueOf(DownloadedGamesView.condition5(this.view));
            case 6 -> DownloadedGamesView.action6(this.view);
            case 7 -> DownloadedGamesView.action7(this.view);
            case 8 -> Boolean.valueOf(DownloadedGamesView.condition8(this.view));
            case 9 -> DownloadedGamesView.action9(this.view);
            case 10 -> DownloadedGamesView.action10(this.view);
            case 11 -> DownloadedGamesView.action11(this.view);
            case 12 -> DownloadedGamesView.action12(this.view);
            case 13 -> DownloadedGamesView.action13(this.view);
            case 14 -> DownloadedGamesView.action14(this.view);
            // Reached for 15 and for any index outside 0 to 14.
            default -> DownloadedGamesView.action15(this.view);
        };
    }
}
