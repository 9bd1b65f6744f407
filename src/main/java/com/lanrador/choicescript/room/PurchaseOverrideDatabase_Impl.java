package com.lanrador.choicescript.room;

import dao.PurchaseOverrideDao;
import dao.PurchaseOverrideDao_Impl;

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
 * Room implementation of the purchase override database, whose single table `purchase_overrides`
 * holds only a text gameProductId primary key. A row therefore just marks that a product id is
 * present. Room calls createOpenHelper and createInvalidationTracker during setup and later drives
 * the delegate through creation, migration and each open. Every open stores the connection and
 * begins change tracking for the table. The DAO is built on first request and then shared.
 */
public final class PurchaseOverrideDatabase_Impl extends PurchaseOverrideDatabase {
    /**
     * Cached DAO. It is volatile so the unlocked fast path in getPurchaseOverrideDao sees either
     * null or a complete object.
     */
    private volatile PurchaseOverrideDao _purchaseOverrideDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built for schema version 1. RoomOpenHelper checks the hash saved in
        // room_master_table against the first hash following this delegate, or against the second
        // as a legacy value, and will not open a file where neither matches.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key means a product id can be stored at most once, and there is no
                // other column, so a row carries no data besides its key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_overrides` (`gameProductId` TEXT NOT NULL, PRIMARY KEY(`gameProductId`))");
                // Room's bookkeeping table. The insert below writes one fixed row and replaces it
                // on later runs instead of adding another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the callback constructor below.
                // Update both, and the check in onValidateSchema, whenever the table shape changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd48edbf829217cc734a6fa164347240c')");
            }

            // RoomOpenHelper uses this to discard the table when it rebuilds the schema rather
            // than migrating it.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `purchase_overrides`");
                if (PurchaseOverrideDatabase_Impl.this.mCallbacks != null && PurchaseOverrideDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(PurchaseOverrideDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (PurchaseOverrideDatabase_Impl.this.mCallbacks != null && PurchaseOverrideDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(PurchaseOverrideDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // This runs on every open. It saves the connection for queries and sets up
                // invalidation tracking on that same connection.
                PurchaseOverrideDatabase_Impl.this.mDatabase = _db;
                PurchaseOverrideDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PurchaseOverrideDatabase_Impl.this.mCallbacks != null && PurchaseOverrideDatabase_Impl.this.mCallbacks.size() > 0) {
                    RoomCallbacks.call(PurchaseOverrideDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // FTS content-sync triggers are dropped before a migration. There are no FTS
                // tables here, so onPostMigrate recreates nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map is sized for the one expected column. The arguments mark gameProductId
                // as TEXT, not null, and first in the primary key; the null means it has no
                // default value.
                final HashMap<String, TableInfo.Column> _columnsPurchaseOverrides = new HashMap<String, TableInfo.Column>(1);
                _columnsPurchaseOverrides.put("gameProductId", new TableInfo.Column("gameProductId", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseOverrides = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchaseOverrides = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchaseOverrides = new TableInfo("purchase_overrides", _columnsPurchaseOverrides, _foreignKeysPurchaseOverrides, _indicesPurchaseOverrides);
                // This loads the columns, foreign keys and indices that SQLite currently has for
                // the table.
                final TableInfo _existingPurchaseOverrides = TableInfo.read(_db, "purchase_overrides");
                // Any difference, such as an added column or gameProductId no longer being the
                // key, yields an invalid result. RoomOpenHelper reports it by throwing with this
                // Expected/Found text.
                if (!_infoPurchaseOverrides.equals(_existingPurchaseOverrides)) {
                    return new RoomOpenHelper.ValidationResult(false, "purchase_overrides(com.lanrador.choicescript.room.PurchaseOverride).\n"
                            + " Expected:\n" + _infoPurchaseOverrides + "\n"
                            + " Found:\n" + _existingPurchaseOverrides);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d48edbf829217cc734a6fa164347240c", "a355f98cc9d1e6ebfe48dc90d7fa56cb");
        // The helper configuration takes the builder's context and name plus the Room callback
        // above. The factory held in config creates the open helper from it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Without FTS shadow tables or views both maps stay empty, and the tracker observes only
        // `purchase_overrides`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchase_overrides");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The converters each DAO class declares are recorded here, so Room can verify that the
        // builder supplied them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PurchaseOverrideDao.class, PurchaseOverrideDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so the set of required specs is empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<?>, Object> autoMigrationSpecs) {
        // The list is empty, so any move past version 1 depends on migrations added to the
        // builder.
        return Arrays.asList();
    }

    @Override
    public PurchaseOverrideDao getPurchaseOverrideDao() {
        // The plain read handles the common case without locking. The re-check inside
        // synchronized(this) guarantees that only one PurchaseOverrideDao_Impl exists for this
        // database.
        if (_purchaseOverrideDao != null) {
            return _purchaseOverrideDao;
        } else {
            synchronized(this) {
                if(_purchaseOverrideDao == null) {
                    _purchaseOverrideDao = new PurchaseOverrideDao_Impl(this);
                }
                return _purchaseOverrideDao;
            }
        }
    }
}
