/*
 * Immutable holder of one Object, which a() returns unchanged.
 */
package com.google.android.gms.games;

public final class a {

    public final Object a;

    public a(Object obj) {
        this.a = obj;
    }

    public final Object a() {
        return this.a;
    }
}
