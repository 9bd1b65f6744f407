/*
 * Read-only, parcelable contract whose getters link this package's types: M returns a j, Y returns
 * an l and u0 returns a c. The rest are long times, Uris, strings and flags, and four deprecated
 * getters return image URLs as strings.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

public interface h extends com.google.android.gms.common.data.d, Parcelable {

    long A();

    Uri C();

    long J();

    j M();

    l Y();

    int a();

    String b();

    String c();

    boolean d();

    boolean e();

    com.google.android.gms.games.internal.player.b f();

    String f1();

    @Deprecated
    String getBannerImageLandscapeUrl();

    @Deprecated
    String getBannerImagePortraitUrl();

    @Deprecated
    String getHiResImageUrl();

    @Deprecated
    String getIconImageUrl();

    String getTitle();

    String h();

    Uri i();

    long j();

    boolean k();

    Uri m0();

    Uri p();

    c u0();

    String zzb();
}
