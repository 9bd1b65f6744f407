/*
 * Wraps one BuyButton and an int selector as a no-argument Kotlin function, so this one class can
 * stand in for five different button callbacks. Each invoke picks the BuyButton static method from
 * the selector and returns whatever that method returns.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class BuyButtonAction implements Function0 {
    public final int variant;
    public final BuyButton button;

    public BuyButtonAction(BuyButton buyButton, int variant) {
        this.variant = variant;
        this.button = buyButton;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BuyButton.buyAction(this.button);
            case 1:
                return BuyButton.restoreAction(this.button);
            case 2:
                return BuyButton.cancelAction(this.button);
            case 3:
                return BuyButton.confirmAction(this.button);
            // Selector 4 and any value outside 0 to 3, such as -1 or 9, end up here.
            default:
                return BuyButton.dismissAction(this.button);
        }
    }
}
