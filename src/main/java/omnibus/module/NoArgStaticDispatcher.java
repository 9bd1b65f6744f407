/*
 * Provides no-argument Kotlin functions that take no receiver object. Each instance holds only a
 * case index, and invoke calls the matching static factory method on one of several view classes
 * and returns its result. Index 0 goes to LibrarySection, 1 to 5 to LibraryView, 6 to
 * MainGameView, 7 and 8 to PurchaseDetailView, 9 to 17 to PurchasesView, 18 to
 * ReceiptsTroubleshootingRow, 19 to 24 to RestorePurchasesButtonView, 25 and 26 to
 * SearchDetailResultView, and the rest to SearchFiltersView.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Global no-arg dispatcher
public final class NoArgStaticDispatcher implements Function0 {
    /**
     * The only state an instance carries, so two instances built with the same index behave alike.
     */
    public final int caseIndex;

    public NoArgStaticDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: return LibrarySection.factoryCase0();
            case 1: return LibraryView.factoryCase1();
            case 2: return LibraryView.factoryCase2();
            case 3: return LibraryView.factoryCase3();
            case 4: return LibraryView.factoryCase4();
            case 5: return LibraryView.factoryCase5();
            case 6: return MainGameView.factoryCase6();
            case 7: return PurchaseDetailView.factoryCase7();
            case 8: return PurchaseDetailView.factoryCase8();
            case 9: return PurchasesView.factoryCase9();
            case 10: return PurchasesView.factoryCase10();
            case 11: return PurchasesView.factoryCase11();
            case 12: return PurchasesView.factoryCase12();
            case 13: return PurchasesView.factoryCase13();
            case 14: return PurchasesView.factoryCase14();
            case 15: return PurchasesView.factoryCase15();
            case 16: return PurchasesView.factoryCase16();
            case 17: return PurchasesView.factoryCase17();
            case 18: return ReceiptsTroubleshootingRow.factoryCase18();
            case 19: return RestorePurchasesButtonView.factoryCase19();
            case 20: return RestorePurchasesButtonView.factoryCase20();
            case 21: return RestorePurchasesButtonView.factoryCase21();
            case 22: return RestorePurchasesButtonView.factoryCase22();
            case 23: return RestorePurchasesButtonView.factoryCase23();
            case 24: return RestorePurchasesButtonView.factoryCase24();
            case 25: return SearchDetailResultView.factoryCase25();
            case 26: return SearchDetailResultView.factoryCase26();
            case 27: return SearchFiltersView.factoryCase27();
            case 28: return SearchFiltersView.factoryCase28();
            // Catches 29 and every unmatched index, so 30 or -1 also calls
            // SearchFiltersView.factoryCase29.
            default: return SearchFiltersView.factoryCase29();
        }
    }
}
