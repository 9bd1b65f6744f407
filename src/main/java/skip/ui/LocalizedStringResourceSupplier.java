/*
 * Supplies a value derived from one captured LocalizedStringResource by calling one of
 * twenty-eight single-argument static helpers on the view type that variant selects. Each call
 * passes the same resource, and no result is cached, so the helper runs again on every invoke.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

import skip.foundation.LocalizedStringResource;

public final class LocalizedStringResourceSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The one input shared by all branches; it is never replaced after construction.
     */
    public final LocalizedStringResource value;

    /**
     * Nothing ties variant to a range; an unknown number takes the default branch without any
     * error.
     */
    public LocalizedStringResourceSupplier(LocalizedStringResource localizedStringResource, int variant) {
        this.variant = variant;
        this.value = localizedStringResource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Button.J4(this.value);
            case 1:
                return Button.s4(this.value);
            case 2:
                return DatePicker.u4(this.value);
            case 3:
                return DatePicker.s4(this.value);
            case 4:
                return DisclosureGroup.x4(this.value);
            case 5:
                return DisclosureGroup.r4(this.value);
            case 6:
                return Label.O4(this.value);
            case 7:
                return Label.V4(this.value);
            case 8:
                return LabeledContent.J4(this.value);
            case 9:
                return Link.r4(this.value);
            case 10:
                return Menu.H4(this.value);
            case 11:
                return Menu.G4(this.value);
            case 12:
                return NavigationLink.F4(this.value);
            case 13:
                return NavigationLink.v4(this.value);
            case 14:
                return Picker.W4(this.value);
            case 15:
                return ProgressView.s4(this.value);
            case 16:
                return Section.u0(this.value);
            case 17:
                return SecureField.v4(this.value);
            case 18:
                return ShareLink.A4(this.value);
            case 19:
                return ShareLink.w4(this.value);
            // Stepper has five entries, cases 20 to 24, each calling a different helper; for
            // example, variant 22 returns Stepper.h5(value).
            case 20:
                return Stepper.y5(this.value);
            case 21:
                return Stepper.S4(this.value);
            case 22:
                return Stepper.h5(this.value);
            case 23:
                return Stepper.d5(this.value);
            case 24:
                return Stepper.O4(this.value);
            case 25:
                return TextField.u4(this.value);
            case 26:
                return Toggle.I4(this.value);
            // Variant 27, and any value outside 0 to 26, returns Toggle.A4(value).
            default:
                return Toggle.A4(this.value);
        }
    }
}
