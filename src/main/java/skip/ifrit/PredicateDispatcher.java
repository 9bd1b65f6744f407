/*
 * Captures a key and an Array of values. On invoke it passes them, along with the single argument,
 * to one of three companion calls: one in this package and two in the SQL core library.
 */
package skip.ifrit;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.lib.InOut;
import skip.sqlcore.SQLPredicate;

// Runs one of several lambda bodies, chosen by kind.
public final class PredicateDispatcher implements Function1 {
    public final int kind;
    public final Array values;
    public final String key;

    /**
     * Fixes kind at 2, which is the default branch, so instances built here always reach the
     * companion call s. Its parameter order differs from the three-argument constructor's.
     */
    public PredicateDispatcher(String key, Array values) {
        this.kind = 2;
        this.key = key;
        this.values = values;
    }

    public PredicateDispatcher(Array values, String key, int kind) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            // Only kind 0 takes an Integer argument; kinds 1 and above expect an InOut.
            case 0: return ((Levenstain.Companion) null).c(values, key, (Integer) a0);
            case 1: return ((SQLPredicate.Companion) null).F(key, values, (InOut) a0);
            default: return ((SQLPredicate.Companion) null).s(key, values, (InOut) a0);
        }
    }
}
