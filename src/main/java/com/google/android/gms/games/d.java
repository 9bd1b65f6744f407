/*
 * Read-only, parcelable contract made of string, boolean, int and Uri getters, plus
 * getDescription. Its three deprecated getters return image URLs as plain strings.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

public interface d extends com.google.android.gms.common.data.d, Parcelable {

    String G();

    String O();

    boolean Q();

    int U();

    String V();

    boolean a();

    boolean b();

    boolean c();

    String d();

    boolean e();

    boolean f();

    String getDescription();

    @Deprecated
    String getFeaturedImageUrl();

    @Deprecated
    String getHiResImageUrl();

    @Deprecated
    String getIconImageUrl();

    String h();

    boolean h0();

    Uri i();

    boolean k();

    Uri l0();

    Uri p();

    String q0();

    int v0();

    String z();

    boolean zzb();
}
