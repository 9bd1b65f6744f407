// Stand-in for androidx.room.Room: the entry point that makes a database builder.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {}

    /** A builder for the database kept in the file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // No name check here, unlike Room, which throws for a null or blank name.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
