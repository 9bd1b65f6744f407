/*
 * Turns a call carrying a compose context, composer and int into one of three BuyButton content
 * methods, chosen by the selector fixed at construction. Unlike BuyButtonRenderer it stores no
 * flag, so the targets take only the button and the three call arguments.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class BuyButtonSectionRenderer implements Function3 {
    public final int variant;
    public final BuyButton button;

    public BuyButtonSectionRenderer(BuyButton button, int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        BuyButton button = this.button;
        ComposeContext context = (ComposeContext) arg1;
        Composer composer = (Composer) arg2;
        int index = (Integer) arg3;
        switch (variant) {
            case 0:
                return BuyButton.bodyContent(button, context, composer, index);
            case 1:
                return BuyButton.labelContent(button, context, composer, index);
            // Selector 2 and any value other than 0 or 1 render overlayContent.
            default:
                return BuyButton.overlayContent(button, context, composer, index);
        }
    }
}
