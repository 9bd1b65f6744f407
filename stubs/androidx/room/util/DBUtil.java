// Stand-in for androidx.room.util.DBUtil.
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {
    private DBUtil() {}

    /** Drops the triggers Room made to keep FTS tables in step, before a migration. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                if (c.getString(0).startsWith("room_fts_content_sync_")) triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
    }
}
