/*
 * Mutable builder for t, obtained from t.a(). Its setters overwrite the flags, the account name
 * and the sort order, and d() packs the current values into a new t.
 */
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class s {
    public int a = 4368;
    public final ArrayList b = new ArrayList();
    public String c = null;
    public com.google.android.gms.games.internal.j d = com.google.android.gms.games.internal.j.d;

    // Allocated once at class load and never used.
    static {
        new AtomicInteger(0);
    }

    /**
     * Overwrites the whole flag value, so a repeated call changes nothing further.
     */
    public final void a() {
        this.a = 2101523;
    }

    public final void b(String accountName) {
        this.c = accountName;
    }

    public final void c(com.google.android.gms.games.internal.j sortOrder) {
        this.d = sortOrder;
    }

    /**
     * The builder's own list object is passed, not a copy, so t and the builder share it.
     */
    public final t d() {
        return new t(this.a, this.b, this.c, this.d);
    }
}
