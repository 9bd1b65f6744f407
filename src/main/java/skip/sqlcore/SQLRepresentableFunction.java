/*
 * Single-operand counterpart of SQLPredicateFunction. Given an InOut, it appends a check on the
 * held SQLRepresentable (kind 0) or the inverse check (any other kind) through the SQLPredicate
 * companion helpers.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

import skip.lib.InOut;

public final class SQLRepresentableFunction implements Function1 {
    public final int kind;
    public final SQLRepresentable representable;

    public SQLRepresentableFunction(SQLRepresentable representable, int kind) {
        this.kind = kind;
        this.representable = representable;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLRepresentable representable = this.representable;
        // The cast runs before dispatch, so a wrong argument type fails for either kind.
        InOut inOut = (InOut) value;
        switch (kind) {
            case 0:
                return ((SQLPredicate.Companion) null).appendCheck(representable, inOut);
            default:
                return ((SQLPredicate.Companion) null).appendInverseCheck(representable, inOut);
        }
    }
}
