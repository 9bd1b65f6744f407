/*
 * A no-argument callback that defers building one of six messages from a captured string: the
 * Stepper label, increment or decrement message, the TextField label, or the Toggle label or value
 * message.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class StringValueSupplier implements Function0 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final String value;

    public StringValueSupplier(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Variant 5 and any value above it fall to Toggle.valueMessage.
        switch(this.variant) {
            case 0: return Stepper.labelMessage(value);
            case 1: return Stepper.incrementMessage(value);
            case 2: return Stepper.decrementMessage(value);
            case 3: return TextField.labelMessage(value);
            case 4: return Toggle.labelMessage(value);
            default: return Toggle.valueMessage(value);
        }
    }
}
