// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8-renamed q0.k) with its framework implementation: an
// android.database.sqlite.SQLiteOpenHelper on the configured file that hands each step to the callback.
package q0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class k_2 {
    private final SQLiteOpenHelper helper;

    public k_2(b_2 configuration) {
        Callback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new j_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new j_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new j_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new j_2(db));
            }
        };
    }

    /** Opens the file on first use, running the callback's create or upgrade step, then its open step. */
    public j_2 getWritableDatabase() {
        return new j_2(helper.getWritableDatabase());
    }

    /** SupportSQLiteOpenHelper.Callback: the steps of opening a database of one version. */
    public abstract static class Callback {
        final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(j_2 db);

        public abstract void onUpgrade(j_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(j_2 db);
    }

    /** SupportSQLiteOpenHelper.Factory. */
    public interface Factory {
        /** create(configuration). */
        k_2 a(b_2 configuration);
    }

    /** SupportSQLiteOpenHelper.Configuration: the file and the callback to open it with. */
    public static final class b_2 {
        final Context context;
        final String name;
        final Callback callback;

        private b_2(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        /** builder(context). */
        public static Builder a(Context context) {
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

            /** name(name). */
            public Builder c(String name) {
                this.name = name;
                return this;
            }

            /** callback(callback). */
            public Builder b(Callback callback) {
                this.callback = callback;
                return this;
            }

            /** build(). */
            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }
}
