/*
 * Abstract Room database that records purchase overrides. A single shared instance is created on
 * the first getInstance call and stored in the file "purchase_override_room_database", and callers
 * reach the override DAO through it.
 */
package com.lanrador.choicescript.room;

import android.content.Context;

import dao.PurchaseOverrideDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * PurchaseOverrideDatabase_Impl subclasses this and supplies the schema and the DAO.
 */
public abstract class PurchaseOverrideDatabase extends RoomDatabase {
    public abstract PurchaseOverrideDao getPurchaseOverrideDao();

    private static volatile PurchaseOverrideDatabase INSTANCE;

    /**
     * The check is repeated inside the lock so that two threads arriving together build only one
     * database. The volatile field lets later calls skip the lock entirely. The application
     * context is passed to Room so the static instance does not hold a caller's Activity.
     */
    public static PurchaseOverrideDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (PurchaseOverrideDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(),
                            PurchaseOverrideDatabase.class,
                            "purchase_override_room_database"
                    ).build();
                }
            }
        }
        return INSTANCE;
    }
}
