/*
 * Declares reading every purchase_overrides row and upserting one; PurchaseOverrideDao_Impl
 * carries both out with plain SQL.
 */
package dao;

import com.lanrador.choicescript.room.PurchaseOverride;

import java.util.List;

public interface PurchaseOverrideDao {
    List<PurchaseOverride> getAll();

    /** A row with the same product id is replaced, so each product is stored once. */
    void insert(PurchaseOverride purchaseOverride);
}
