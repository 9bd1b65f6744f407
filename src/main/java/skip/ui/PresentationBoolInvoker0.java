/*
 * Binds a Binding to a no-argument function. Kinds 0 to 7 call one of eight PresentationKt dismiss
 * methods, for a sheet, full screen cover, alert, confirmation dialog, popover, menu, bottom sheet
 * or general presentation. Kinds 8 and 9 read the presented or focused value through View, and any
 * other kind reads the enabled value. invoke returns whatever the chosen method returns.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class PresentationBoolInvoker0 implements Function0 {
    public final Binding binding;
    // Selects the call made by invoke.
    public final int kind;

    public PresentationBoolInvoker0(Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind values outside 0 to 9, including negative ones, all reach readEnabledValue.
        switch (this.kind) {
            case 0:
                return PresentationKt.dismissSheet(this.binding);
            case 1:
                return PresentationKt.dismissFullScreenCover(this.binding);
            case 2:
                return PresentationKt.dismissAlert(this.binding);
            case 3:
                return PresentationKt.dismissConfirmationDialog(this.binding);
            case 4:
                return PresentationKt.dismissPopover(this.binding);
            case 5:
                return PresentationKt.dismissMenu(this.binding);
            case 6:
                return PresentationKt.dismissBottomSheet(this.binding);
            case 7:
                return PresentationKt.dismissPresentation(this.binding);
            case 8:
                return View.readPresentedValue(this.binding);
            case 9:
                return View.readFocusedValue(this.binding);
            default:
                return View.readEnabledValue(this.binding);
        }
    }
}
