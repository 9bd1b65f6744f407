/*
 * Setter counterpart of SQLAliasedThunk. Bound to an InOut cell, it takes an SQLExpression and
 * passes both to the writer chosen by kind. The kind numbering mirrors the getter: 0 is the
 * aliased column; 1 to 3 are the column's default, check and generated expressions; 4 and 5 are
 * the context's where and order; 6 and 7 are the predicate's left and right; 8 to 21 are
 * per-operator setters; anything else is the tuple.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

import skip.lib.InOut;

public final class SQLExpressionFunction implements Function1 {
    public final int kind;
    public final InOut inOut;

    public SQLExpressionFunction(InOut inOut, int kind) {
        this.kind = kind;
        this.inOut = inOut;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        InOut inOut = this.inOut;
        // The cast runs once, before dispatch. A non-SQLExpression argument throws
        // ClassCastException whatever the kind, while null passes the cast and reaches the chosen
        // setter.
        SQLExpression expression = (SQLExpression) value;
        switch (kind) {
            case 0:
                return SQLAliasedColumn.setColumnExpression(inOut, expression);
            case 1:
                return SQLColumn.setDefaultExpression(inOut, expression);
            case 2:
                return SQLColumn.setCheckExpression(inOut, expression);
            case 3:
                return SQLColumn.setGeneratedExpression(inOut, expression);
            case 4:
                return SQLContext.setWhereExpression(inOut, expression);
            case 5:
                return SQLContext.setOrderExpression(inOut, expression);
            case 6:
                return SQLPredicate.setLeftExpression(inOut, expression);
            case 7:
                return SQLPredicate.setRightExpression(inOut, expression);
            case 8:
                // Kinds 8 to 21 use the same operator order as the getter thunk, from equal to or.
                // Reordering them here without reordering SQLAliasedThunk would pair each getter
                // with the wrong setter.
                return ((SQLPredicate.Companion) null).setEqualExpression(inOut, expression);
            case 9:
                return ((SQLPredicate.Companion) null).setNotEqualExpression(inOut, expression);
            case 10:
                return ((SQLPredicate.Companion) null).setLessExpression(inOut, expression);
            case 11:
                return ((SQLPredicate.Companion) null).setLessOrEqualExpression(inOut, expression);
            case 12:
                return ((SQLPredicate.Companion) null).setGreaterExpression(inOut, expression);
            case 13:
                return ((SQLPredicate.Companion) null).setGreaterOrEqualExpression(inOut, expression);
            case 14:
                return ((SQLPredicate.Companion) null).setLikeExpression(inOut, expression);
            case 15:
                return ((SQLPredicate.Companion) null).setNotLikeExpression(inOut, expression);
            case 16:
                return ((SQLPredicate.Companion) null).setInExpression(inOut, expression);
            case 17:
                return ((SQLPredicate.Companion) null).setNotInExpression(inOut, expression);
            case 18:
                return ((SQLPredicate.Companion) null).setIsNullExpression(inOut, expression);
            case 19:
                return ((SQLPredicate.Companion) null).setIsNotNullExpression(inOut, expression);
            case 20:
                return ((SQLPredicate.Companion) null).setAndExpression(inOut, expression);
            case 21:
                return ((SQLPredicate.Companion) null).setOrExpression(inOut, expression);
            // Out-of-range kinds are not rejected; they write the tuple expression.
            default:
                return SQLTuple.setTupleExpression(inOut, expression);
        }
    }
}
