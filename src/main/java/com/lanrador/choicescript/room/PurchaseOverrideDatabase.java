package com.lanrador.choicescript.room;

import android.content.Context;

import dao.PurchaseOverrideDao;

import m0.s_2;
import m0.t_2;

public abstract class PurchaseOverrideDatabase extends t_2 {
    public abstract PurchaseOverrideDao getPurchaseOverrideDao();

    private static volatile PurchaseOverrideDatabase INSTANCE;

    /**
     * Double-checked locking on a volatile field. The application context is used so the singleton
     * holds no activity. The database file is named purchase_override_room_database.
     */
    public static PurchaseOverrideDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (PurchaseOverrideDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = s_2.a(
                            context.getApplicationContext(),
                            PurchaseOverrideDatabase.class,
                            "purchase_override_room_database"
                    ).b();
                }
            }
        }
        return INSTANCE;
    }
}
