/*
 * Bound to an SQLStatement, the kind selects a column accessor or a binder. Kinds 0, 2 and 4 and
 * the default take an Integer column index for name, type, value and null check. Kinds 1 and 3
 * take an Array for bindAll and bindRow.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

public final class SQLStatementFunction implements Function1 {
    public final int kind;
    public final SQLStatement statement;

    public SQLStatementFunction(SQLStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLStatement statement = this.statement;
        switch (kind) {
            case 0:
                // Passing an Array to an index kind, or an Integer to a bind kind, throws
                // ClassCastException at the cast.
                return SQLStatement.columnName(statement, (Integer) value);
            case 1:
                return SQLStatement.bindAll(statement, (skip.lib.Array) value);
            case 2:
                return SQLStatement.columnType(statement, (Integer) value);
            case 3:
                return SQLStatement.bindRow(statement, (skip.lib.Array) value);
            case 4:
                return SQLStatement.columnValue(statement, (Integer) value);
            default:
                return SQLStatement.columnIsNull(statement, (Integer) value);
        }
    }
}
