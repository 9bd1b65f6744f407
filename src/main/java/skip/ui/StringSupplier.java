/*
 * A no-argument callback that builds a log message from a captured string, through
 * Image.logMessage for variant 0 or Label.logMessage otherwise, so the message is produced only
 * when invoke runs.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final String value;

    public StringSupplier(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: return Image.logMessage(value);
            default: return Label.logMessage(value);
        }
    }
}
