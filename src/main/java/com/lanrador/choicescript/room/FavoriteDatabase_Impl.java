package com.lanrador.choicescript.room;

import dao.FavoriteDao;
import dao.FavoriteDao_Impl;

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

/**
 * Room implementation of the favorites database, which opens one `favorites` table keyed by a text
 * gameId with a non-null integer `created` column. Room calls createOpenHelper and
 * createInvalidationTracker during setup, then drives the delegate callbacks as the file is
 * created, migrated or opened. Each open stores the connection and starts change tracking for
 * `favorites`. getFavoriteDao builds its DAO once and shares it among all callers on this
 * instance.
 */
public final class FavoriteDatabase_Impl extends FavoriteDatabase {
    /**
     * Holds the lazily built DAO. It is volatile so the unlocked read in getFavoriteDao never sees
     * a half-built object.
     */
    private volatile FavoriteDao _favoriteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built for schema version 1. RoomOpenHelper compares the identity hash
        // stored in room_master_table with the first hash after this delegate, or with the second
        // as a legacy value, and refuses to open the file on a mismatch.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `gameId` is the primary key, so one game can be a favorite only once. `created`
                // is NOT NULL, so every row needs a value for it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`gameId` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`gameId`))");
                // Room's bookkeeping table. The insert below replaces a fixed row, so the table
                // holds one identity hash however often creation runs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the callback constructor below.
                // Update both, and the check in onValidateSchema, together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a1681205c07e197e8df4ca058c10ff5')");
            }

            // RoomOpenHelper invokes this when it drops the schema to rebuild it rather than
            // migrating.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `favorites`");
                if (FavoriteDatabase_Impl.this.mCallbacks != null && FavoriteDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(FavoriteDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (FavoriteDatabase_Impl.this.mCallbacks != null && FavoriteDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(FavoriteDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // This runs on every open. It records the connection for queries and sets up the
                // invalidation tracker on that same connection.
                FavoriteDatabase_Impl.this.mDatabase = _db;
                FavoriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (FavoriteDatabase_Impl.this.mCallbacks != null && FavoriteDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(FavoriteDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are cleared before migrating. No FTS table is declared,
                // so onPostMigrate has nothing to restore.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns, with capacity 2. The third Column argument is the not-null
                // flag, true for both, and the fourth is the key position: 1 for gameId, and 0 for
                // created, which is outside the key.
                final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(2);
                _columnsFavorites.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, 1));
                _columnsFavorites.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                // This reads the live schema of `favorites` from SQLite for comparison.
                final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
                // A mismatch, such as created becoming nullable or gameId losing its key, returns
                // an invalid result. RoomOpenHelper then throws with the Expected/Found message
                // built here.
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorites(com.lanrador.choicescript.room.Favorite).\n"
                            + " Expected:\n" + _infoFavorites + "\n"
                            + " Found:\n" + _existingFavorites);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0a1681205c07e197e8df4ca058c10ff5", "66d813b343a1b4af8ab0aceae2b9717d");
        // The Room callback is combined with the builder's context and database name, and the
        // configured helper factory creates the open helper from that.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views, so the tracker
        // watches only `favorites`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class is mapped to the converters it declares as required, so Room can confirm
        // that the builder provided them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required because none are declared.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<?>, Object> autoMigrationSpecs) {
        // The list is empty: only migrations added by hand could move past schema version 1.
        return Arrays.asList();
    }

    @Override
    public FavoriteDao getFavoriteDao() {
        // This is double-checked lazy creation. The second null test under the lock means only one
        // FavoriteDao_Impl is ever built per database instance.
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized(this) {
                if(_favoriteDao == null) {
                    _favoriteDao = new FavoriteDao_Impl(this);
                }
                return _favoriteDao;
            }
        }
    }
}
