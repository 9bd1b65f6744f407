/*
 * Room implementation of the entry database, which supplies the SQLite open helper whose callbacks
 * create, validate and open one `entries` table. That table is keyed by a non-null text key and
 * has a nullable text value. Room calls createOpenHelper and createInvalidationTracker while
 * setting up the database, then drives the delegate methods as the file is created, migrated or
 * opened. onOpen stores the connection and starts invalidation tracking, so change notifications
 * for `entries` begin only after an open. The DAO is created lazily and shared by every caller of
 * getEntryDao on this instance.
 */
package com.lanrador.choicescript.room;

import dao.EntryDao;
import dao.EntryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class EntryDatabase_Impl extends EntryDatabase {
    /**
     * Cached DAO. It is volatile so the double-checked creation in getEntryDao publishes a fully
     * built object to other threads.
     */
    private volatile EntryDao _entryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built for schema version 1. On open, RoomOpenHelper checks the hash
        // stored in room_master_table against the first hash passed after this delegate, or
        // against the second as a legacy value, and fails if neither matches.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `key` is the primary key, so each key has at most one row; `value` may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `entries` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // Room's bookkeeping table. The insert below uses a fixed row id with INSERT OR
                // REPLACE, so repeated runs keep a single identity row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the callback constructor below.
                // Change both, and the check in onValidateSchema, whenever the table shape changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33b0559bdc8fe1befd1a1927fc3f3caa')");
            }

            // RoomOpenHelper calls this when it rebuilds the schema instead of migrating it.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `entries`");
                if (EntryDatabase_Impl.this.mCallbacks != null && EntryDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(EntryDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (EntryDatabase_Impl.this.mCallbacks != null && EntryDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(EntryDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // This runs on every open. It keeps the live connection for later queries and sets
                // up the invalidation tracker on that same connection.
                EntryDatabase_Impl.this.mDatabase = _db;
                EntryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (EntryDatabase_Impl.this.mCallbacks != null && EntryDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(EntryDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // This removes Room's FTS content-sync triggers before a migration runs.
                // onPostMigrate is empty because no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // This builds the expected shape, with capacity 2 for the two columns. In each
                // Column the third argument is the not-null flag and the fourth is the primary-key
                // position: 1 for `key`, and 0 for `value`, meaning it is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsEntries = new HashMap<String, TableInfo.Column>(2);
                _columnsEntries.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsEntries.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEntries = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEntries = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEntries = new TableInfo("entries", _columnsEntries, _foreignKeysEntries, _indicesEntries);
                // This reads the columns, foreign keys and indices that SQLite actually holds for
                // `entries`, so they can be compared with the expected definition.
                final TableInfo _existingEntries = TableInfo.read(_db, "entries");
                // Any difference, such as `value` becoming NOT NULL or an extra column, makes the
                // result invalid, and RoomOpenHelper then throws with this Expected/Found text.
                if (!_infoEntries.equals(_existingEntries)) {
                    return new RoomOpenHelper.ValidationResult(false, "entries(com.lanrador.choicescript.room.Entry).\n"
                            + " Expected:\n" + _infoEntries + "\n"
                            + " Found:\n" + _existingEntries);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "33b0559bdc8fe1befd1a1927fc3f3caa", "6dad392c01aa8704ceba3987828bb178");
        // The Room callback is wrapped in a helper configuration that uses the context and name
        // from the builder. The factory in config then produces the actual open helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only `entries` is
        // watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "entries");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // This maps each DAO class to the type converters it needs, so Room can check that they
        // were supplied to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(EntryDao.class, EntryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so no specs are required.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<?>, Object> autoMigrationSpecs) {
        // This is empty, so only explicitly added migrations could move the schema past version 1.
        return Arrays.asList();
    }

    @Override
    public EntryDao getEntryDao() {
        // The unlocked read is the fast path. The second check under the lock keeps two threads
        // from each constructing a DAO, and the one created is reused afterward.
        if (_entryDao != null) {
            return _entryDao;
        } else {
            synchronized(this) {
                if(_entryDao == null) {
                    _entryDao = new EntryDao_Impl(this);
                }
                return _entryDao;
            }
        }
    }
}
