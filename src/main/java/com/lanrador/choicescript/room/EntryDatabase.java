/*
 * Abstract Room database for key-value entries. It builds a single shared instance lazily on the
 * first getInstance call, and callers reach the entry DAO through that instance.
 */
package com.lanrador.choicescript.room;

import android.content.Context;

import dao.EntryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database for key-value entry storage.
 */
public abstract class EntryDatabase extends RoomDatabase {

    public abstract EntryDao getEntryDao();

    private static volatile EntryDatabase INSTANCE;

    /**
     * Double-checked locking: the volatile field skips the lock once it is set, and the second
     * null check stops two racing threads from each building a database. The application context
     * is used so no Activity is retained by the static field.
     */
    public static EntryDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (EntryDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    EntryDatabase.class, "entry_room_database")
                                    .build();
                }
            }
        }
        return INSTANCE;
    }
}
