/*
 * Parcelable read-only contract with three String getters and one int getter, y.
 */
package com.google.android.gms.games;

import android.os.Parcelable;

public interface l extends com.google.android.gms.common.data.d, Parcelable {

    String b();

    String c();

    int y();

    String zzb();
}
