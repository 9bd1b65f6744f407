/*
 * Runs the purchase_overrides table's SQL directly on the RoomDatabase's open helper: every row is
 * mapped to a PurchaseOverride, and inserts are single-column upserts.
 */
package dao;

import android.database.Cursor;

import com.lanrador.choicescript.room.PurchaseOverride;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class PurchaseOverrideDao_Impl implements PurchaseOverrideDao {
    private final RoomDatabase __db;

    public PurchaseOverrideDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<PurchaseOverride> getAll() {
        // try-with-resources closes the cursor even when the column lookup throws; an empty table
        // yields an empty list.
        try (Cursor c = __db.getOpenHelper().getWritableDatabase().query("SELECT * FROM purchase_overrides")) {
            final int gameProductId = c.getColumnIndexOrThrow("gameProductId");
            final List<PurchaseOverride> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) result.add(new PurchaseOverride(c.getString(gameProductId)));
            return result;
        }
    }

    @Override
    public void insert(PurchaseOverride purchaseOverride) {
        // The id is passed as a bound argument, not spliced into the SQL, so quotes inside it need
        // no escaping.
        __db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `purchase_overrides` (`gameProductId`) VALUES (?)", new Object[] {purchaseOverride.gameProductId});
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
