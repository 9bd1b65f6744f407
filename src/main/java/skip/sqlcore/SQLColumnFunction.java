/*
 * Callback bound to an SQLColumn. Kind 0 tests an SQLIndex, kind 1 an SQLForeignKey, and any other
 * kind a ColumnInfo; each goes through a static helper that takes the column first and the cast
 * value second.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

public final class SQLColumnFunction implements Function1 {
    public final int kind;
    public final SQLColumn column;

    public SQLColumnFunction(SQLColumn column, int kind) {
        this.kind = kind;
        this.column = column;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLColumn column = this.column;
        switch (kind) {
            case 0:
                return SQLColumn.isIndexedBy(column, (SQLIndex) value);
            case 1:
                return SQLColumn.isReferencedBy(column, (SQLForeignKey) value);
            default:
                return SQLContext.matchesColumnInfo(column, (skip.sqlcore.ColumnInfo) value);
        }
    }
}
