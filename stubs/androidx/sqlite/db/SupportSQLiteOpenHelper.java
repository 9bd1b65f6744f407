// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper with its framework implementation: an
// android.database.sqlite.SQLiteOpenHelper on the configured file that hands each step to the callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        Callback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SupportSQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade goes straight to onUpgrade; the library's Callback has an
                // onDowngrade that throws unless overridden, and Room's helper overrides it to
                // call onUpgrade.
                callback.onUpgrade(new SupportSQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SupportSQLiteDatabase(db));
            }
        };
    }

    /** Opens the file on first use, running the callback's create or upgrade step, then its open step. */
    public SupportSQLiteDatabase getWritableDatabase() {
        return new SupportSQLiteDatabase(helper.getWritableDatabase());
    }

    /** SupportSQLiteOpenHelper.Callback: the steps of opening a database of one version. */
    public abstract static class Callback {
        final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    /** SupportSQLiteOpenHelper.Factory. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** SupportSQLiteOpenHelper.Configuration: the file and the callback to open it with. */
    public static final class Configuration {
        final Context context;
        final String name;
        final Callback callback;

        private Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        /** Configuration.Builder. */
        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Configuration build() {
                // No check here; the library's build throws IllegalArgumentException when no
                // callback was set, while here that fails only when the helper reads the
                // callback's version.
                return new Configuration(context, name, callback);
            }
        }
    }
}
