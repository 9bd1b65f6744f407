/*
 * Captures only a string. On a no-argument invoke it passes that string to a static method in one
 * of eight classes, chosen by caseIndex, so a single class serves text callbacks for several
 * screens.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of several text-based actions, selected by caseIndex.
public final class TextSupplier implements Function0 {
    public final int caseIndex;
    public final String text;

    public TextSupplier(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> DownloadedGamesView.textAction0(this.text);
            case 1 -> DownloadedGamesView.textAction1(this.text);
            case 2 -> ErrorLogsView.textAction(this.text);
            case 3 -> GameStateDetailView.textAction(this.text);
            case 4 -> MarkdownBlockView.textAction(this.text);
            case 5 -> PurchaseDetailView.textAction5(this.text);
            case 6 -> PurchaseDetailView.textAction6(this.text);
            case 7 -> ReceiptErrorsView.textAction(this.text);
            case 8 -> RestorePurchasesButtonView.textAction(this.text);
            // Reached for 9 and for any index outside 0 to 8, so an out-of-range index calls
            // SettingsView.textAction.
            default -> SettingsView.textAction(this.text);
        };
    }
}
