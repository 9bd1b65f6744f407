/*
 * Defers building a view from a string. The string and a case number are captured at construction,
 * and each invoke calls the static factory for that case and returns what it builds. Thirty cases
 * cover titles and labels for many controls, from Button to Stepper. Because invoke takes no
 * argument, the same captured text is used on every call.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

// Builds a view from a captured string through one of several factories, chosen by index.
public final class StringViewSupplier implements Function0 {
    public final int index;
    public final String text;

    public StringViewSupplier(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String text = this.text;
        // The cases run 0 to 29 in a fixed order. Renumbering or inserting one shifts every later
        // index, so callers that create this class with a given number would then reach a
        // different factory.
        switch (index) {
            case 0:
                return Button.titleText(text);
            case 1:
                return Button.labelText(text);
            case 2:
                return DatePicker.titleText(text);
            case 3:
                return DatePicker.labelText(text);
            case 4:
                return DisclosureGroup.titleText(text);
            case 5:
                return DisclosureGroup.labelText(text);
            case 6:
                return GroupBox.titleText(text);
            case 7:
                return Label.titleText(text);
            case 8:
                return Label.iconText(text);
            case 9:
                return Label.systemImageText(text);
            case 10:
                return Label.imageText(text);
            case 11:
                return Label.labelText(text);
            case 12:
                return Label.verbatimText(text);
            case 13:
                return Label.keyText(text);
            case 14:
                return LabeledContent.titleText(text);
            case 15:
                return LabeledContent.valueText(text);
            case 16:
                return LabeledContent.labelText(text);
            case 17:
                return LabeledContent.contentText(text);
            case 18:
                return Link.titleText(text);
            case 19:
                return Menu.titleText(text);
            case 20:
                return Menu.labelText(text);
            case 21:
                return NavigationLink.titleText(text);
            case 22:
                return Picker.titleText(text);
            case 23:
                return ProgressView.titleText(text);
            case 24:
                return Section.headerText(text);
            case 25:
                return SecureField.titleText(text);
            case 26:
                return ShareLink.titleText(text);
            case 27:
                return ShareLink.labelText(text);
            case 28:
                return Stepper.titleText(text);
            // Index 29 and every value outside 0 to 28, including negatives, reach
            // Stepper.labelText.
            default:
                return Stepper.labelText(text);
        }
    }
}
