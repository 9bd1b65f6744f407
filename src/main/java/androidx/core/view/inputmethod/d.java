/*
 * Forwards several unrelated callback interfaces through one object. The constructor stores a
 * target and an integer kind, and each interface method casts target to the type it needs and
 * hands the call on. Only execute and then read kind to choose a branch; the other methods use
 * target the same way whatever kind holds. Method b turns content committed by an input method
 * into a ClipData payload and passes it to the view's receive-content path. The wrapper class e
 * calls b from commitContent.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.w2;
import androidx.appcompat.widget.y;
import androidx.core.view.s0;

import com.applovin.impl.h5;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.b0;
import com.google.firebase.messaging.t;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * One class serves several callback interfaces. kind picks the branch in execute and then, and
 * target holds the target, cast to whatever each method needs.
 */
public final class d implements androidx.arch.core.util.a, com.applovin.impl.sdk.c.b, EventListener.Factory, com.google.android.datatransport.runtime.synchronization.b, Continuation, OnCompleteListener {

    /**
     * Selects the branch in execute (5 or any other value) and in then (7 or any other value); the
     * other methods ignore it.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores both values as given. Nothing checks that kind matches the runtime type of delegate,
     * so a mismatch shows up as a ClassCastException when a method casts target.
     */
    public d(Object delegate, int type) {
        this.kind = type;
        this.target = delegate;
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a adEvent) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, adEvent);
    }

    @Override
    public Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b.a((com.applovin.impl.sdk.ad.e) target, (h5) input);
    }

    /**
     * Returns true when the content is consumed. It builds a clip from the content's description
     * and content URI, gives either builder the int 2, adds the link URI and extras, and passes
     * the result to s0.k; only a null return from s0.k counts as consumed.
     */
    public boolean b(i contentInfo, int n, Bundle bundle) {
        y view = (y) target;
        // On API 25 or later with bit 1 of n set, read permission is requested first. If that
        // fails, a warning is logged and false is returned, so the caller can fall back to the
        // wrapped connection.
        if (Build.VERSION.SDK_INT >= 25 && (n & 1) != 0) {
            try {
                ((InputContentInfoCompatImpl) contentInfo.b).requestPermission();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            final Parcelable parcelable = (Parcelable) ((InputContentInfoCompatImpl) contentInfo.b).getInputContentInfo();
            // The extras are copied rather than edited, so the caller's Bundle is left untouched
            // when the content info is added under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        final ClipData data = new ClipData(((InputContentInfoCompatImpl) contentInfo.b).getDescription(),
                new ClipData.Item(((InputContentInfoCompatImpl) contentInfo.b).getContentUri()));
        androidx.core.view.d builder;
        // API 31 and later use one builder class; older releases fill the fields of the compat
        // builder directly, and both paths end in the same build call.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new androidx.core.view.c(data, 2);
        }
        else {
            androidx.core.view.e compatBuilder = new androidx.core.view.e();
            builder = compatBuilder;
            compatBuilder.b = data;
            compatBuilder.c = 2;
        }
        builder.a(((InputContentInfoCompatImpl) contentInfo.b).getLinkUri());
        builder.setExtras(bundle);
        return s0.k(view, builder.build()) == null;
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) target, call);
    }

    @Override
    public Object execute() {
        // Any kind other than 5 runs the default branch.
        switch (kind) {
            // Queries the persistence store through a query object, passes each returned item to M
            // with 1 and false, and returns null.
            default: {
                final t t = (t) target;
                for (final com.google.android.datatransport.runtime.i i : (Iterable<com.google.android.datatransport.runtime.i>) ((com.google.android.datatransport.runtime.scheduling.persistence.i) t.c).c(new androidx.room.util.a(18))) {
                    ((w2) t.d_2).M(i, 1, false);
                }
                return null;
            }
            case 5: {
                final com.google.android.datatransport.runtime.scheduling.persistence.i store = (com.google.android.datatransport.runtime.scheduling.persistence.i) ((j) target).e;
                final SQLiteDatabase db = store.a();
                // Clearing the dropped-event rows and stamping the upload time run in one
                // transaction. If either statement throws, endTransaction runs without the success
                // mark and both are rolled back.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp comes from store.b.e() and is appended directly to the SQL
                    // text.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.e()).execute();
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return null;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        b0.c((Intent) target);
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            // Kind 7 treats target as a latch and counts it down once per call. Every other kind
            // runs target as a Callable and returns its result, and any exception it throws
            // propagates out of then.
            case 7: {
                ((CountDownLatch) target).countDown();
                return null;
            }
            default: {
                return ((Callable) target).call();
            }
        }
    }
}
