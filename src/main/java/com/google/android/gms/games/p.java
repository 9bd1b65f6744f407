/*
 * Live, row-backed view of the friends-list visibility status in a DataHolder row, read from the
 * column whose name is held in d.L. Every i0() call reads the row again, and equals, hashCode,
 * toString and writeToParcel all go through i0(). freeze() copies the current value into an
 * immutable o that no longer reads the row, and this class writes the same parcel layout as o.
 */
package com.google.android.gms.games;

import android.os.Parcel;

import coil3.network.g;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public final class p extends r implements c {
    public final com.google.android.gms.games.internal.player.d d;

    public p(DataHolder dataHolder, int row, com.google.android.gms.games.internal.player.d columns) {
        super(dataHolder, row);
        this.d = columns;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is by status alone, against any c, including an o.
        if (!(obj instanceof c)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        c friendsListVisibilityStatus = (c) obj;
        return friendsListVisibilityStatus.i0() == i0();
    }

    @Override
    public final Object freeze() {
        return new o(this);
    }

    @Override
    public final int i0() {
        // This uses the same q/s guard that r.L0 uses for strings; when the guard fails the status
        // is 0, so freezing such a row gives an o holding 0.
        String column = this.d.L;
        if (q(column) && !s(column)) {
            return m(column);
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(i0())});
    }

    @Override
    public final String toString() {
        com.google.android.gms.internal.appset.e toStringHelper = new com.google.android.gms.internal.appset.e(this);
        toStringHelper.e(i0(), "FriendsListVisibilityStatus");
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The status is read once, before the header is written, and only that int goes under id
        // 1.
        int friendsListVisibilityStatus = i0();
        int headerPosition = g.r0(parcel, 20293);
        g.q0(parcel, 1, 4);
        parcel.writeInt(friendsListVisibilityStatus);
        g.s0(parcel, headerPosition);
    }
}
