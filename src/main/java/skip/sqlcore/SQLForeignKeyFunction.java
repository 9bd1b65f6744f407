/*
 * Matcher bound to an SQLForeignKey. Kind 0 compares it with an Array via
 * SQLForeignKey.matchesColumns, and any other kind compares it with an SQLTable via matchesTable;
 * the key is passed first in both.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

public final class SQLForeignKeyFunction implements Function1 {
    public final int kind;
    public final SQLForeignKey key;

    public SQLForeignKeyFunction(SQLForeignKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLForeignKey key = this.key;
        switch (kind) {
            case 0:
                return SQLForeignKey.matchesColumns(key, (Array) value);
            default:
                return SQLForeignKey.matchesTable(key, (skip.sqlcore.SQLTable) value);
        }
    }
}
