/*
 * Turns a captured LocalizedStringResource label into a Kotlin three-argument function for
 * twenty-seven labelled control helpers, from Button and DatePicker to TextField and Toggle. The
 * object stores the label in b and a case number in a. invoke() receives a ComposeContext, a
 * Composer and an Integer, passes them after the label to the static helper selected by a, and
 * returns its result. It follows the same pattern as the String-label dispatcher j0, but its case
 * numbers map to different helpers.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.foundation.LocalizedStringResource;

public final class k0 implements Function3 {
    // Selects which body invoke() dispatches to.
    public final int a;
    /**
     * The localized label given as the first argument to every helper; it stays fixed for the
     * object's lifetime.
     */
    public final LocalizedStringResource b;

    /**
     * As in j0, the label comes first and the id second.
     */
    public k0(LocalizedStringResource label, int id) {
        a = id;
        b = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values outside 0 to 25 fall to the default branch and run Toggle.t4. For example, id 19
        // reaches Stepper.v4 and id 23 reaches Stepper.w4, so Stepper alone has five ids, 19
        // through 23.
        switch (a) {
            case 0:
                // obj must be a ComposeContext, obj2 a Composer and obj3 an Integer; each cast
                // throws ClassCastException if its argument has another type.
                return Button.w4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return Button.F4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return DatePicker.q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return DatePicker.r4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return DisclosureGroup.Q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return Label.U4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return Label.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return LabeledContent.K4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return Link.w4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return Menu.E4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return Menu.K4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return NavigationLink.q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return NavigationLink.y4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return Picker.S4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return ProgressView.D4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return Section.s4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return SecureField.u4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return ShareLink.Q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return ShareLink.M4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return Stepper.v4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return Stepper.n5(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return Stepper.q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return Stepper.w5(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return Stepper.w4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return TextField.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return Toggle.F4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            default:
                return Toggle.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
