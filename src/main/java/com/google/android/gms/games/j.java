/*
 * Holds experience state: a total XP count, a last level-up time, and current and next level
 * objects, all fixed at construction. equals and hashCode use the same four fields, so objects
 * that are equal hash alike. writeToParcel writes the fields under ids 1 to 4 in the order a, b,
 * c, d.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import coil3.network.g;

import com.google.android.gms.common.internal.a0;

import java.util.Arrays;

public final class j extends com.google.android.gms.games.internal.h {
    public static final Parcelable.Creator<j> CREATOR = new com.google.android.gms.games.multiplayer.realtime.a(10);
    public final long a;
    public final i c;
    public final long b;
    public final i d;

    public j(long currentXpTotal, long lastLevelUpTimestamp, i currentLevel, i nextLevel) {
        // The test of currentXpTotal against -1 and both level arguments go to a0 before any field
        // is assigned.
        a0.j(currentXpTotal != -1);
        a0.g(currentLevel);
        a0.g(nextLevel);
        this.a = currentXpTotal;
        this.b = lastLevelUpTimestamp;
        this.c = currentLevel;
        this.d = nextLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test comes first, so null returns false; the identity check only skips
        // the field comparison.
        if (!(obj instanceof j)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        j other = (j) obj;
        return a0.k(Long.valueOf(this.a), Long.valueOf(other.a))
                && a0.k(Long.valueOf(this.b), Long.valueOf(other.b))
                && a0.k(this.c, other.c)
                && a0.k(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
            Long.valueOf(this.a),
            Long.valueOf(this.b),
            this.c,
            this.d});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from g.r0 is held until the g.s0 call, so every field write must stay
        // between those two calls.
        int headerPosition = g.r0(parcel, 20293);
        g.q0(parcel, 1, 8);
        parcel.writeLong(this.a);
        g.q0(parcel, 2, 8);
        parcel.writeLong(this.b);
        g.h0(parcel, 3, this.c, flags);
        g.h0(parcel, 4, this.d, flags);
        g.s0(parcel, headerPosition);
    }
}
