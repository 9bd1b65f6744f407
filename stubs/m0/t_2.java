// Stand-in for androidx.room.RoomDatabase (R8-renamed m0.t) and its Builder, on android.database.sqlite.
package m0;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class t_2 {
    /** mDatabase: the open database, set by the generated onOpen. */
    protected volatile SupportSQLiteDatabase a;
    /** mCallbacks: the builder's callbacks; the legacy code adds none, so it stays null. */
    protected List<Object> h;
    private SupportSQLiteOpenHelper openHelper;

    /** createOpenHelper(config): the generated schema's open helper. */
    protected abstract SupportSQLiteOpenHelper h(f_2 config);

    /** createInvalidationTracker(). */
    protected abstract n_2 g();

    /** getRequiredTypeConverters(). */
    protected abstract Map<Class<?>, List<Class<?>>> p();

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set<Class<?>> o();

    /** getAutoMigrations(specs). */
    public abstract List<Migration> j(Map<Class<?>, Object> autoMigrationSpecs);

    /** internalInitInvalidationTracker(db): Room starts its change log here for observers; none can be registered here. */
    protected void v(SupportSQLiteDatabase db) {}

    void init(f_2 config) {
        openHelper = h(config);
    }

    /** The open helper; its database is opened (created, validated) on first use. */
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** RoomDatabase.Builder: finds the generated XDatabase_Impl by name and gives it its configuration. */
    public static final class Builder<T extends t_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /**
         * One option the code can't name (fallbackToDestructiveMigration() or allowMainThreadQueries()). Neither changes
         * what this stand-in does: it has no main-thread check, and the legacy schemas have only version 1.
         */
        public Builder<T> a() {
            return this;
        }

        /** build(). */
        public T b() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.init(new f_2(context, name, SupportSQLiteOpenHelper::new));
            return db;
        }
    }
}
