// Stand-in for androidx.room.RoomDatabase and its Builder, on android.database.sqlite.
package androidx.room;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    /** The open database, set by the generated onOpen. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** The builder's callbacks; the legacy code adds none, so it stays null. */
    protected List<Object> mCallbacks;
    private SupportSQLiteOpenHelper openHelper;

    /** The generated schema's open helper. */
    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<?>> getRequiredAutoMigrationSpecs();

    public abstract List<Migration> getAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs);

    /** Room starts its change log here for observers; none can be registered here. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {}

    void init(DatabaseConfiguration config) {
        // Only makes the helper; Room's init also applies the configuration's callbacks, type
        // converters and journal mode, and this class calls none of the other abstract methods.
        openHelper = createOpenHelper(config);
    }

    /** The open helper; its database is opened (created, validated) on first use. */
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** RoomDatabase.Builder: finds the generated XDatabase_Impl by name and gives it its configuration. */
    public static final class Builder<T extends RoomDatabase> {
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
        public Builder<T> unnamedOption() {
            return this;
        }

        public T build() {
            T db;
            try {
                // The class name plus _Impl; Room joins a nested class's names with underscores,
                // as in Outer_Inner_Impl, where getName gives Outer$Inner_Impl.
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new));
            return db;
        }
    }
}
