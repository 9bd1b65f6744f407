/*
 * Immutable options value created through the builder that a() returns. equals and hashCode both
 * use the flags, the list and the account name but ignore sort order e. Two options that differ
 * only in e are therefore equal and hash alike.
 */
package com.google.android.gms.games;

import android.text.TextUtils;

import com.google.android.gms.common.internal.a0;

import java.util.ArrayList;

public final class t implements com.google.android.gms.common.api.b {
    public final String d;
    public final ArrayList c;
    public final int b;
    public final com.google.android.gms.games.internal.j e;

    public t(int flags, ArrayList entries, String accountName, com.google.android.gms.games.internal.j sortOrder) {
        this.b = flags;
        this.c = entries;
        this.d = accountName;
        this.e = sortOrder;
    }

    public static s a() {
        return new s();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof t)) {
            return false;
        }
        t other = (t) obj;
        return this.b == other.b
                && this.c.equals(other.c)
                && TextUtils.equals(null, null)
                && a0.k(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // The list hash and the flags come first, and the account name is folded in last.
        int hashCode = this.c.hashCode() + (this.b + 486741695) * 961;
        String value = this.d;
        // A null account name adds 0 instead of calling hashCode, so a null name hashes without
        // error.
        return ((hashCode * 887503681 + 9) * 31 + (value != null ? value.hashCode() : 0)) * 31;
    }
}
