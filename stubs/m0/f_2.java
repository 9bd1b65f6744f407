// Stand-in for androidx.room.DatabaseConfiguration (R8-renamed m0.f): what the builder hands the database.
package m0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    /** context. */
    public final Context a;
    /** name: the database file's name. */
    public final String b;
    /** sqliteOpenHelperFactory. */
    public final SupportSQLiteOpenHelper.Factory c;

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
