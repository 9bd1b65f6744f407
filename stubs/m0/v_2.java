// Stand-in for androidx.room.RoomOpenHelper (R8-renamed m0.v): creates, checks and opens the database through the
// generated delegate.
package m0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class v_2 extends SupportSQLiteOpenHelper.Callback {
    private final b_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    /** RoomOpenHelper(config, delegate, identityHash, legacyHash); config would carry migrations, and there are none. */
    public v_2(f_2 configuration, b_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** A new file: create the tables; tables already there (a copied-in file) must pass the schema check. */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty = count(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
        delegate.a(db);
        if (!empty) validate(db);
        updateIdentity(db);
        delegate.c(db);
    }

    /** No migration exists for these schemas, so any other version can't be opened. */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    /** A file Room wrote must carry this schema's hash; one without room_master_table must pass the schema check. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") > 0) {
            String hash;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                hash = c.moveToFirst() ? c.getString(0) : null;
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            validate(db);
            delegate.e(db);
            updateIdentity(db);
        }
        delegate.d(db);
    }

    private void validate(SupportSQLiteDatabase db) {
        c_2 result = delegate.g(db);
        if (!result.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    private static int count(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** RoomOpenHelper.Delegate(version): the generated schema's steps. */
    public abstract static class b_2 {
        final int version;

        public b_2(int version) {
            this.version = version;
        }

        /** createAllTables(db). */
        public abstract void a(SupportSQLiteDatabase db);

        /** dropAllTables(db). */
        public abstract void b(SupportSQLiteDatabase db);

        /** onCreate(db). */
        public abstract void c(SupportSQLiteDatabase db);

        /** onOpen(db). */
        public abstract void d(SupportSQLiteDatabase db);

        /** onPostMigrate(db). */
        public abstract void e(SupportSQLiteDatabase db);

        /** onPreMigrate(db). */
        public abstract void f(SupportSQLiteDatabase db);

        /** onValidateSchema(db): the expected tables against the file's. */
        public abstract c_2 g(SupportSQLiteDatabase db);
    }

    /** RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
    public static final class c_2 {
        final boolean isValid;
        final String expectedFoundMsg;

        public c_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
