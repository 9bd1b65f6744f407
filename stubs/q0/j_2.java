// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (R8-renamed q0.j) and its framework implementation: wraps an
// android.database.sqlite.SQLiteDatabase.
package q0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class j_2 {
    private final SQLiteDatabase db;

    public j_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql). */
    public void q(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }
}
