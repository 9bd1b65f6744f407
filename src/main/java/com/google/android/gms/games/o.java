/*
 * Immutable, parcelable friends-list visibility status held as one int. It is built either from a
 * raw int or by copying i0() from a row-backed p, which is how p.freeze() produces it. equals
 * accepts any c, so an o and a p with the same status compare equal, and hashCode uses only that
 * int, so both types hash alike.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import coil3.network.g;

import java.util.Arrays;

public final class o extends com.google.android.gms.games.internal.h implements c {
    public static final Parcelable.Creator<o> CREATOR = new com.google.android.gms.games.multiplayer.realtime.a(6);
    public final int a;

    public o(p statusRef) {
        this.a = statusRef.i0();
    }

    @Override
    public final boolean equals(Object obj) {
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
        return this;
    }

    @Override
    public final int i0() {
        return this.a;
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
        // The layout is the same as in p.writeToParcel, one int under id 1, so both types write
        // identical content for the same status.
        int headerPosition = g.r0(parcel, 20293);
        g.q0(parcel, 1, 4);
        parcel.writeInt(this.a);
        g.s0(parcel, headerPosition);
    }

    /**
     * Builds directly from a status int; for example, o(0) equals any p whose i0() falls back to
     * 0.
     */
    public o(int status) {
        this.a = status;
    }
}
