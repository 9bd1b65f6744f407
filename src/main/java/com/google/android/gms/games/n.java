/*
 * Immutable record of a snapshot conflict: two snapshots, a conflict id returned by a(), and a
 * resolution of type snapshot.c. The constructor assigns its arguments to fields a, b, c and d in
 * that order.
 */
package com.google.android.gms.games;

public final class n {
    public final com.google.android.gms.games.snapshot.c d;
    public final String b;
    public final com.google.android.gms.games.snapshot.d c;
    public final com.google.android.gms.games.snapshot.d a;

    public n(com.google.android.gms.games.snapshot.d coverSnapshot, String conflictId,
            com.google.android.gms.games.snapshot.d conflictingSnapshot,
            com.google.android.gms.games.snapshot.c conflictResolution) {
        this.a = coverSnapshot;
        this.b = conflictId;
        this.c = conflictingSnapshot;
        this.d = conflictResolution;
    }

    public final String a() {
        return this.b;
    }
}
