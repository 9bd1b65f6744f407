/*
 * Produces text for control titles and labels on demand. Each instance captures one
 * LocalizedStringKey, and the no-argument invoke hands it to the helper picked by kind. Kinds 0 to
 * 27 each name their own helper; 28 and above, or any negative value, reach Toggle.labelText. Each
 * case sits in its own switch, so the tests run in sequence until one matches: kind 27 fails
 * twenty-seven tests before it is handled.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class LocalizedKeyDispatch0 implements Function0 {
    public final int kind;
    /**
     * The key is stored as given and passed unchanged to every helper; this class never reads its
     * contents.
     */
    public final LocalizedStringKey key;

    public LocalizedKeyDispatch0(final LocalizedStringKey key, final int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 split one control into a title call and a label call. The same
                // pairing repeats for several later controls, such as DatePicker, Menu and
                // ShareLink.
                return Button.titleText(this.key);
        }
        switch (this.kind) {
            case 1:
                return Button.labelText(this.key);
        }
        switch (this.kind) {
            case 2:
                return DatePicker.titleText(this.key);
        }
        switch (this.kind) {
            case 3:
                return DatePicker.labelText(this.key);
        }
        switch (this.kind) {
            case 4:
                return DisclosureGroup.titleText(this.key);
        }
        switch (this.kind) {
            case 5:
                return DisclosureGroup.labelText(this.key);
        }
        switch (this.kind) {
            case 6:
                return GroupBox.titleText(this.key);
        }
        switch (this.kind) {
            case 7:
                return Label.titleText(this.key);
        }
        switch (this.kind) {
            case 8:
                return LabeledContent.titleText(this.key);
        }
        switch (this.kind) {
            case 9:
                return LabeledContent.labelText(this.key);
        }
        switch (this.kind) {
            case 10:
                return Link.titleText(this.key);
        }
        switch (this.kind) {
            case 11:
                return Menu.titleText(this.key);
        }
        switch (this.kind) {
            case 12:
                return Menu.labelText(this.key);
        }
        switch (this.kind) {
            case 13:
                return NavigationLink.titleText(this.key);
        }
        switch (this.kind) {
            case 14:
                return NavigationLink.labelText(this.key);
        }
        switch (this.kind) {
            case 15:
                return Picker.titleText(this.key);
        }
        switch (this.kind) {
            case 16:
                return ProgressView.titleText(this.key);
        }
        switch (this.kind) {
            case 17:
                return Section.headerText(this.key);
        }
        switch (this.kind) {
            case 18:
                return SecureField.titleText(this.key);
        }
        switch (this.kind) {
            case 19:
                return ShareLink.titleText(this.key);
        }
        switch (this.kind) {
            case 20:
                return ShareLink.labelText(this.key);
        }
        switch (this.kind) {
            case 21:
                return Stepper.titleText(this.key);
        }
        switch (this.kind) {
            case 22:
                return Stepper.labelText(this.key);
        }
        switch (this.kind) {
            case 23:
                // Stepper uses five kinds, 21 to 25, more than any other control. A new helper
                // needs a number not already used in 0 to 27.
                return Stepper.boundLabelText(this.key);
        }
        switch (this.kind) {
            case 24:
                return Stepper.rangeLabelText(this.key);
        }
        switch (this.kind) {
            case 25:
                return Stepper.steppedLabelText(this.key);
        }
        switch (this.kind) {
            case 26:
                return TextField.titleText(this.key);
        }
        switch (this.kind) {
            case 27:
                return Toggle.titleText(this.key);
        }
        // This is the fallback for kind 28 and for any unmatched value. A new kind needs its own
        // case above this line, or it will silently produce a Toggle label.
        return Toggle.labelText(this.key);
    }
}
