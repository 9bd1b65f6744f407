/*
 * Routes a single argument to one of twenty-three static calls spanning lib sequences, the SQLite
 * binding's JNA Function calls and the SQL core types. No state is captured beyond the kind
 * number.
 */
package skip.lib;

import com.sun.jna.Function;
import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function1;

import skip.sql.SQLiteJNALibrary;
import skip.sqlcore.SQLCodable;
import skip.sqlcore.SQLCodableCompanion;
import skip.sqlcore.SQLColumn;
import skip.sqlcore.SQLContext;
import skip.sqlcore.SQLPredicate;
import skip.sqlcore.SQLTable;
import skip.sqlcore.SQLTuple;
import skip.sqlcore.SQLValue;
import skip.sqlcore.SQLiteKt;

// Runs one of several lambda bodies, chosen by kind.
public final class LibraryCallDispatcher implements Function1 {
    /**
     * Because only the kind is stored, instances with the same kind behave identically. Values 0
     * to 21 select their own cases, and every other value reaches the SQLiteKt call on a Byte.
     */
    public final int kind;

    public LibraryCallDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0) {
        // Each case casts the argument to the type its call takes. For example, passing a String
        // with kind 13 fails at the Pointer cast with a ClassCastException before SQLContext.h is
        // called.
        switch (kind) {
            case 0: return CollectionsKt.c((Sequence) a0);
            case 1: return Sequence.E0((Iterable) a0);
            case 2: return SQLiteJNALibrary.Companion.b((Function) a0);
            case 3: return SQLiteJNALibrary.Companion.a((Function) a0);
            case 4: return SQLCodable.a((SQLValue) a0);
            case 5: return SQLCodableCompanion.b((SQLColumn) a0);
            // Needs a boxed Double: an Integer such as 1 is not widened by the cast and throws
            // instead.
            case 6: return SQLColumn.a((Double) a0);
            case 7: return SQLContext.p((Result) a0);
            case 8: return SQLContext.w((Result) a0);
            case 9: return SQLContext.A((SQLValue) a0);
            case 10: return SQLContext.B((Result) a0);
            case 11: return SQLContext.k((SQLColumn) a0);
            case 12: return SQLContext.b((Tuple2) a0);
            case 13: return SQLContext.h((Pointer) a0);
            case 14: return SQLContext.J((String) a0);
            case 15: return SQLContext.u((SQLPredicate) a0);
            case 16: return SQLContext.r((Array) a0);
            case 17: return SQLTable.b((SQLColumn) a0);
            case 18: return SQLTable.a((SQLColumn) a0);
            case 19: return SQLTable.c((SQLColumn) a0);
            case 20: return SQLTuple.e((SQLValue) a0);
            case 21: return SQLTuple.b((SQLColumn) a0);
            // Likewise the default needs a boxed Byte, so an Integer argument fails the cast.
            default: return SQLiteKt.a((Byte) a0);
        }
    }
}
