/*
 * Parcelable contract exposing one int status through i0(), implemented by o and p.
 */
package com.google.android.gms.games;

import android.os.Parcelable;

public interface c extends com.google.android.gms.common.data.d, Parcelable {

    int i0();
}
