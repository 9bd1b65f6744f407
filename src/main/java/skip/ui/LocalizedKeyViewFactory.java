/*
 * Builds composable content from a captured LocalizedStringKey, taking a ComposeContext, a
 * composer and a change flag as its three arguments. The variant fixed at construction selects one
 * of twenty-seven static helpers spread over Button, DatePicker, DisclosureGroup, Label,
 * LabeledContent, Link, Menu, NavigationLink, Picker, ProgressView, Section, SecureField,
 * ShareLink, Stepper, TextField and Toggle. Every helper receives the same four values in the same
 * order: key, context, composer, change flag. The branches therefore differ only in the target
 * they call.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class LocalizedKeyViewFactory implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The only captured data, fixed for the life of the instance; every invoke passes this same
     * key.
     */
    public final LocalizedStringKey key;

    /**
     * Any int is accepted; values outside 0 to 25 are not rejected here and fall through to
     * Toggle.z4 when invoke runs.
     */
    public LocalizedKeyViewFactory(LocalizedStringKey localizedStringKey, int variant) {
        this.variant = variant;
        this.key = localizedStringKey;
    }

    @Override
    public final Object invoke(Object context, Object composer, Object changed) {
        // The cast runs before the switch, so a first argument that is not a ComposeContext throws
        // ClassCastException whatever the variant.
        ComposeContext composeContext = (ComposeContext) context;
        LocalizedStringKey localizedStringKey = this.key;
        switch (this.variant) {
            // Several types have more than one entry, in no shared order (Button uses H4 and then
            // B4, while Stepper spans cases 19 to 23), so a variant number has to be looked up
            // here and cannot be derived from the type.
            case 0:
                // The composer and change flag are cast inline in each branch, so they are only
                // checked inside the branch that runs.
                return Button.H4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 1:
                return Button.B4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 2:
                return DatePicker.F4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 3:
                return DatePicker.v4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 4:
                return DisclosureGroup.S4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 5:
                return Label.x4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 6:
                return LabeledContent.w4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 7:
                return LabeledContent.z4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 8:
                return Link.y4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 9:
                return Menu.u4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 10:
                return Menu.w4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 11:
                return NavigationLink.E4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 12:
                return NavigationLink.r4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 13:
                return Picker.L4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 14:
                return ProgressView.K4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 15:
                return Section.r4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 16:
                return SecureField.t4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 17:
                return ShareLink.K4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 18:
                return ShareLink.P4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // Example: variant 21 calls Stepper.M4 with the key and the three invoke arguments.
            case 19:
                return Stepper.P4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 20:
                return Stepper.z4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 21:
                return Stepper.M4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 22:
                return Stepper.x4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 23:
                return Stepper.H4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 24:
                return TextField.q4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 25:
                return Toggle.y4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // Variant 26, and any value outside 0 to 25, ends here in Toggle.z4.
            default:
                return Toggle.z4(localizedStringKey, composeContext, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }
}
