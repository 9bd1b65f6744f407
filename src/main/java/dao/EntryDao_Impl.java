/*
 * Runs the entries table's SQL directly on the RoomDatabase's open helper: a full select mapped to
 * Entry objects, and a bound upsert. Both calls open the writable database.
 */
package dao;

import android.database.Cursor;

import com.lanrador.choicescript.room.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class EntryDao_Impl implements EntryDao {
    private final RoomDatabase __db;

    public EntryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Entry> getAll() {
        try (Cursor c = __db.getOpenHelper().getWritableDatabase().query("SELECT * FROM entries")) {
            // Each column is looked up by name once, before the loop; if the table lacks either
            // column, getColumnIndexOrThrow throws instead of reading the wrong data.
            final int key = c.getColumnIndexOrThrow("key"), value = c.getColumnIndexOrThrow("value");
            // Sized to the row count; an empty table returns an empty list, never null.
            final List<Entry> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) result.add(new Entry(c.getString(key), c.getString(value)));
            return result;
        }
    }

    @Override
    public void insert(Entry entry) {
        __db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `entries` (`key`,`value`) VALUES (?,?)", new Object[] {entry.key, entry.value});
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
