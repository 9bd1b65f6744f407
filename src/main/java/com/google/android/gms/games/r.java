package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public abstract class r extends com.google.android.gms.common.data.c {
    public r(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public final String L0(String column) {
        if (q(column) && !s(column)) {
            return o(column);
        }
        return null;
    }
}
