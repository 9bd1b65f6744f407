/*
 * Lets one function type act as either the will-set hook of a bound Observed (kind 0) or its
 * did-set hook (any other kind). The value is passed through uncast in both cases.
 */
package skip.model;

import kotlin.jvm.functions.Function1;

public final class ObservedFunction implements Function1 {
    public final int kind;
    public final Observed observed;

    public ObservedFunction(Observed observed, int kind) {
        this.kind = kind;
        this.observed = observed;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Observed observed = this.observed;
        switch (kind) {
            case 0:
                return Observed.onWillSet(observed, value);
            default:
                return Observed.onDidSet(observed, value);
        }
    }
}
