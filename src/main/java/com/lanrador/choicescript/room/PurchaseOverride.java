/*
 * One immutable purchase_overrides row holding a single product id string, as
 * PurchaseOverrideDao_Impl reads and writes it.
 */
package com.lanrador.choicescript.room;

/**
 * A row of the purchase_overrides table: a product the legacy app counted as purchased.
 */
public class PurchaseOverride {
    public final String gameProductId;

    public PurchaseOverride(String gameProductId) {
        this.gameProductId = gameProductId;
    }
}
