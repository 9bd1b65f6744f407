// Stand-in for androidx.room.DatabaseConfiguration: what the builder hands the database.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Only three values; Room's configuration also holds migrations, callbacks and builder options.
 */
public final class DatabaseConfiguration {
    public final Context context;
    /** The database file's name. */
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        sqliteOpenHelperFactory = factory;
    }
}
