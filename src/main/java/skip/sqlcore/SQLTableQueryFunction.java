/*
 * Row callback bound to an SQLTableQuery. The argument is cast to an Array once; kind 0 then maps
 * the row via SQLTableQuery.mapRow, and any other kind filters it via filterRow.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

public final class SQLTableQueryFunction implements Function1 {
    public final int kind;
    public final SQLTableQuery query;

    public SQLTableQueryFunction(SQLTableQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SQLTableQuery query = this.query;
        Array array = (Array) value;
        switch (kind) {
            case 0:
                return SQLTableQuery.mapRow(query, array);
            default:
                return SQLTableQuery.filterRow(query, array);
        }
    }
}
