/*
 * Adapts a three-argument Kotlin function call into one of three flagged BuyButton content
 * methods. The selector picks the method, and the stored button and flag are passed ahead of the
 * compose context, composer and int that the call supplies.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class BuyButtonRenderer implements Function3 {
    public final int variant;
    public final boolean flag;
    public final BuyButton button;

    /**
     * This two-argument form fixes the selector at 0, so every invoke on such an instance goes to
     * flaggedBodyContent.
     */
    public BuyButtonRenderer(BuyButton button, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.button = button;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        ComposeContext context = (ComposeContext) arg1;
        Composer composer = (Composer) arg2;
        // The casts throw ClassCastException on wrong argument types, and unboxing a null third
        // argument throws NullPointerException.
        int index = (Integer) arg3;
        switch (variant) {
            case 0:
                return BuyButton.flaggedBodyContent(this.button, this.flag, context, composer, index);
            case 1:
                return BuyButton.flaggedLabelContent(this.button, this.flag, context, composer, index);
            default:
                return BuyButton.flaggedOverlayContent(this.button, this.flag, context, composer, index);
        }
    }

    /**
     * Pass 1 for flaggedLabelContent; 2 or any other value besides 0 gives flaggedOverlayContent.
     */
    public BuyButtonRenderer(BuyButton button, boolean flag, int variant) {
        this.variant = variant;
        this.button = button;
        this.flag = flag;
    }
}
