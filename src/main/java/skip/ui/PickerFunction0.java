/*
 * Captures a Navigator, a Text and a Picker so a no-argument Function0 can later call one of two
 * Picker methods with them: Y4 for kind 0 and J4 for any other kind. Both branches pass the three
 * values in the same order.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class PickerFunction0 implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final Text text;
    public final Picker picker;

    public PickerFunction0(Navigator navigator, Text text, Picker picker, int kind) {
        this.kind = kind;

        this.navigator = navigator;
        this.text = text;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        final Picker picker = this.picker;
        final Text text = this.text;
        final Navigator navigator = this.navigator;
        switch (i) {
            case 0: {
                return Picker.Y4(navigator, text, picker);
            }
            default: {
                return Picker.J4(navigator, text, picker);
            }
        }
    }
}
