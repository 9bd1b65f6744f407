/*
 * Holds two SQLRepresentable operands. Given an InOut, it appends either a comparison of them
 * (kind 0) or the inverse comparison (any other kind) through the SQLPredicate companion helpers.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

import skip.lib.InOut;

public final class SQLPredicateFunction implements Function1 {
    public final int kind;
    public final SQLRepresentable first;
    public final SQLRepresentable second;

    public SQLPredicateFunction(SQLRepresentable first, SQLRepresentable second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLRepresentable second = this.second;
        // Operands reach the helper in constructor order, first then second, so swapping the
        // constructor arguments changes the order the helper sees.
        SQLRepresentable first = this.first;
        InOut inOut = (InOut) value;
        switch (kind) {
            case 0:
                return ((SQLPredicate.Companion) null).appendComparison(first, second, inOut);
            default:
                return ((SQLPredicate.Companion) null).appendInverseComparison(first, second, inOut);
        }
    }
}
