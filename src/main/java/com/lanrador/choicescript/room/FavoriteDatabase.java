/*
 * Abstract Room database for favorite games. A single shared instance is built lazily, named
 * "favorite_room_database", on the first getInstance call, and callers get the favorites DAO from
 * it.
 */
package com.lanrador.choicescript.room;

import android.content.Context;

import dao.FavoriteDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database for favorite game storage.
 */
public abstract class FavoriteDatabase extends RoomDatabase {

    public abstract FavoriteDao getFavoriteDao();

    private static volatile FavoriteDatabase INSTANCE;

    /**
     * Double-checked locking: once the volatile field is set, later calls return without locking,
     * and the inner null check stops racing threads from each building a database. The application
     * context keeps any passed Activity from being held by the static field.
     */
    public static FavoriteDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (FavoriteDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    FavoriteDatabase.class, "favorite_room_database")
                                    .unnamedOption()
                                    .build();
                }
            }
        }
        return INSTANCE;
    }
}
