/*
 * Captures a PurchasesView so that a later no-argument invoke runs one of twenty-five static
 * operations on it. Indices 0 to 2 go to the run methods of three separate classes, and the rest
 * call PurchasesView methods directly. Cases 18 to 20 produce a primitive boolean, which is boxed
 * to fit the Object return.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the PurchasesView actions or checks, selected by caseIndex.
public final class PurchasesViewSupplier implements Function0 {
    public final int caseIndex;
    public final PurchasesView view;

    public PurchasesViewSupplier(PurchasesView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            // These three branches call run on separate classes, each given the same captured
            // view. Whatever run returns is passed back unchanged.
            case 0 -> PurchasesView$performRestorePurchases$2.run(this.view);
            case 1 -> PurchasesView$performSignInToRestore$2.run(this.view);
            case 2 -> PurchasesView$sendPurchasesDiagnosticsToSupport$2.run(this.view);
            case 3 -> PurchasesView.action3(this.view);
            case 4 -> PurchasesView.action4(this.view);
            case 5 -> PurchasesView.action5(this.view);
            case 6 -> PurchasesView.action6(this.view);
            case 7 -> PurchasesView.action7(this.view);
            case 8 -> PurchasesView.action8(this.view);
            case 9 -> PurchasesView.action9(this.view);
            case 10 -> PurchasesView.action10(this.view);
            case 11 -> PurchasesView.action11(this.view);
            case 12 -> PurchasesView.action12(this.view);
            case 13 -> PurchasesView.action13(this.view);
            case 14 -> PurchasesView.action14(this.view);
            case 15 -> PurchasesView.action15(this.view);
            case 16 -> PurchasesView.action16(this.view);
            case 17 -> PurchasesView.action17(this.view);
            // Boolean.valueOf boxes the check's result so the switch can yield it as an Object,
            // and callers receive it as a Boolean.
            case 18 -> Boolean.valueOf(PurchasesView.condition18(this.view));
            case 19 -> Boolean.valueOf(PurchasesView.condition19(this.view));
            case 20 -> Boolean.valueOf(PurchasesView.condition20(this.view));
            case 21 -> PurchasesView.action21(this.view);
            case 22 -> PurchasesView.action22(this.view);
            case 23 -> PurchasesView.action23(this.view);
            // Reached for 24 and for any index outside 0 to 23.
            default -> PurchasesView.action24(this.view);
        };
    }
}
