/*
 * Binds an Observed and a kind. Kind 0 passes the raw value to Observed.assignValue; any other
 * kind casts the value to the Compose runtime type that Observed.readState takes and passes it
 * there.
 */
package skip.model;

import kotlin.jvm.functions.Function1;

public final class ObservedCompletionFunction implements Function1 {
    public final int kind;
    public final Observed observed;

    public ObservedCompletionFunction(Observed observed, int kind) {
        this.kind = kind;
        this.observed = observed;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Observed observed = this.observed;
        switch (kind) {
            case 0:
                return Observed.assignValue(observed, value);
            default:
                return Observed.readState(observed, (androidx.compose.runtime.j1) value);
        }
    }
}
