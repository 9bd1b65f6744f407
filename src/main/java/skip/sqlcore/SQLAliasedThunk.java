/*
 * Zero-argument getter bound to an InOut cell, in which a kind chosen at construction selects the
 * expression accessor that reads the cell. Kinds 0 to 7 and the default name static getters on
 * SQLAliasedColumn, SQLColumn, SQLContext, SQLPredicate and SQLTuple, while kinds 8 to 21 name
 * per-operator getters of SQLPredicate.Companion. The numbering matches SQLExpressionFunction case
 * for case, so a getter built with kind k pairs with the setter built with the same k over the
 * same InOut.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function0;

import skip.lib.InOut;

public final class SQLAliasedThunk implements Function0 {
    public final int kind;
    public final InOut inOut;

    public SQLAliasedThunk(InOut inOut, int kind) {
        this.kind = kind;
        this.inOut = inOut;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InOut inOut = this.inOut;
        // Any kind outside 0 to 21, including a negative one, falls through to the tuple getter
        // and is not rejected.
        switch (kind) {
            case 0:
                return SQLAliasedColumn.getColumnExpression(inOut);
            case 1:
                return SQLColumn.getDefaultExpression(inOut);
            case 2:
                return SQLColumn.getCheckExpression(inOut);
            case 3:
                return SQLColumn.getGeneratedExpression(inOut);
            case 4:
                return SQLContext.getWhereExpression(inOut);
            case 5:
                return SQLContext.getOrderExpression(inOut);
            case 6:
                return SQLPredicate.getLeftExpression(inOut);
            case 7:
                return SQLPredicate.getRightExpression(inOut);
            // Kinds 8 to 21 follow a fixed operator order: equal, not equal, less, less or equal,
            // greater, greater or equal, like, not like, in, not in, is null, is not null, and,
            // or.
            case 8:
                return ((SQLPredicate.Companion) null).getEqualExpression(inOut);
            case 9:
                return ((SQLPredicate.Companion) null).getNotEqualExpression(inOut);
            case 10:
                return ((SQLPredicate.Companion) null).getLessExpression(inOut);
            case 11:
                return ((SQLPredicate.Companion) null).getLessOrEqualExpression(inOut);
            case 12:
                return ((SQLPredicate.Companion) null).getGreaterExpression(inOut);
            case 13:
                return ((SQLPredicate.Companion) null).getGreaterOrEqualExpression(inOut);
            case 14:
                return ((SQLPredicate.Companion) null).getLikeExpression(inOut);
            case 15:
                return ((SQLPredicate.Companion) null).getNotLikeExpression(inOut);
            case 16:
                return ((SQLPredicate.Companion) null).getInExpression(inOut);
            case 17:
                return ((SQLPredicate.Companion) null).getNotInExpression(inOut);
            case 18:
                return ((SQLPredicate.Companion) null).getIsNullExpression(inOut);
            case 19:
                return ((SQLPredicate.Companion) null).getIsNotNullExpression(inOut);
            case 20:
                return ((SQLPredicate.Companion) null).getAndExpression(inOut);
            case 21:
                return ((SQLPredicate.Companion) null).getOrExpression(inOut);
            default:
                return SQLTuple.getTupleExpression(inOut);
        }
    }
}
