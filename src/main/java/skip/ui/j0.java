/*
 * Turns a captured text label into a Kotlin three-argument function for thirty labelled control
 * helpers, among them Button, DatePicker, Label, Menu and Stepper. Each instance keeps the label
 * in b and a case number in a. When invoke() is called with a ComposeContext, a Composer and an
 * Integer, it forwards all three, after the label, to the static helper chosen by a and returns
 * that helper's result. Because the label is fixed when the object is built, callers supply only
 * the per-call arguments.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class j0 implements Function3 {
    // Selects which body invoke() dispatches to.
    public final int a;
    /**
     * The label text passed as the first argument to every helper; it cannot change after
     * construction.
     */
    public final String b;

    /**
     * The label comes before the id in this constructor, unlike in ie and j, so callers must pass
     * the arguments in this order.
     */
    public j0(String label, int id) {
        a = id;
        b = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id above 28, or a negative one, takes the default branch and runs Stepper.N4. For
        // example, id 5 renders through Label.X4 while id 6 uses Label.K4, so one control can be
        // reached through several ids with different helpers.
        switch (a) {
            case 0:
                // The three invoke() arguments are cast in a fixed order: obj to ComposeContext,
                // obj2 to Composer and obj3 to Integer; a call that passes them in another order
                // fails with ClassCastException.
                return Button.u4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return Button.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return DatePicker.Q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return DatePicker.I4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return DisclosureGroup.J4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return Label.X4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return Label.K4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return Label.s4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return Label.S4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return Label.u4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return Label.C4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return Label.Q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return LabeledContent.u4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return LabeledContent.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return LabeledContent.v4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return LabeledContent.E4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return Link.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return Menu.L4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return Menu.s4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return NavigationLink.z4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return Picker.y4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return ProgressView.t4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return Section.w4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return SecureField.w4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return ShareLink.v4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return ShareLink.E4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return Stepper.x5(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return Stepper.J4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return Stepper.Q4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
            default:
                return Stepper.N4(b, (ComposeContext) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
