/*
 * Runs the favorites table's SQL directly on the RoomDatabase's open helper: a full select mapped
 * to Favorite objects, and a bound upsert. The cursor closes when getAll returns or throws.
 */
package dao;

import android.database.Cursor;

import com.lanrador.choicescript.room.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class FavoriteDao_Impl implements FavoriteDao {
    private final RoomDatabase __db;

    public FavoriteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Favorite> getAll() {
        try (Cursor c = __db.getOpenHelper().getWritableDatabase().query("SELECT * FROM favorites")) {
            final int gameId = c.getColumnIndexOrThrow("gameId"), created = c.getColumnIndexOrThrow("created");
            final List<Favorite> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) result.add(new Favorite(c.getString(gameId), c.getLong(created)));
            return result;
        }
    }

    @Override
    public void insert(Favorite favorite) {
        __db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `favorites` (`gameId`,`created`) VALUES (?,?)", new Object[] {favorite.gameId, favorite.created});
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
