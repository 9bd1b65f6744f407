/*
 * Pairs a snapshot, stored as a plain Object in a, with an n conflict record in b.
 */
package com.google.android.gms.games;

public final class m {
    public final n b;
    public final Object a;

    public m(com.google.android.gms.games.snapshot.d snapshot, n conflict) {
        this.a = snapshot;
        this.b = conflict;
    }
}
