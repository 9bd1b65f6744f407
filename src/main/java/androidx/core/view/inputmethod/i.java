/*
 * Combines many roles in one class. The role is fixed by a kind number chosen at construction, and
 * its state sits in the single field b, which each method casts to the type it needs. Task
 * completions are forwarded to a latch, an activity, or a TaskCompletionSource. accept writes
 * parcels to binder proxies, and d relays connection results to a client. Other roles hold an
 * EnumMap of h values keyed by b2 and serialize it in toString, or start measurement sessions
 * through m, o and r, which share the w3 held in b.
 */
package androidx.core.view.inputmethod;

import android.app.ActivityManager;
import android.content.AttributionSource;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.v0;
import androidx.appcompat.app.w;
import androidx.compose.foundation.text.input.internal.o;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.p;
import com.android.billingclient.api.t;
import com.google.android.datatransport.cct.internal.r;
import com.google.android.datatransport.cct.internal.s;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.common.internal.m;
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.games.u;
import com.google.android.gms.internal.games_v2.k;
import com.google.android.gms.internal.games_v2.m0;
import com.google.android.gms.measurement.internal.b2;
import com.google.android.gms.measurement.internal.c2;
import com.google.android.gms.measurement.internal.d1;
import com.google.android.gms.measurement.internal.e0;
import com.google.android.gms.measurement.internal.j1;
import com.google.android.gms.measurement.internal.p1;
import com.google.android.gms.measurement.internal.s0;
import com.google.android.gms.measurement.internal.s4;
import com.google.android.gms.measurement.internal.u0;
import com.google.android.gms.measurement.internal.u2;
import com.google.android.gms.measurement.internal.w3;
import com.google.android.gms.measurement.internal.z1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * kind is fixed per instance and selects the role. The type of b depends on the constructor and
 * kind used, and every method casts b to the type its role expects.
 */
public final class i implements OnCompleteListener, com.google.android.gms.common.internal.d, j, com.google.android.gms.common.internal.b, m0, s4 {

    /**
     * Fixed for each instance. onComplete tests 8, 16 and 20, accept tests 12, toString tests 23,
     * and the int constructor creates a map only for 23.
     */
    public final int kind;

    /**
     * Role state whose type depends on the constructor used. It is not final because k replaces
     * it.
     */
    public Object b;

    /**
     * Builds an o that pairs the EditText with a watcher registered on it, then installs a shared
     * editable factory that is created only once.
     */
    public i(EditText editText) {
        this.kind = 2;
        final o target = new o();
        target.a_3 = editText;
        androidx.emoji2.viewsintegration.i watcher = new androidx.emoji2.viewsintegration.i(editText);
        target.b_3 = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation: the outer null test skips the lock on later calls, and the
        // inner test stops two threads from both building the factory.
        if (androidx.emoji2.viewsintegration.a.b == null) {
            synchronized (androidx.emoji2.viewsintegration.a.a) {
                if (androidx.emoji2.viewsintegration.a.b == null) {
                    final androidx.emoji2.viewsintegration.a factory = new androidx.emoji2.viewsintegration.a();
                    try {
                        // Passing false to forName loads the class without initializing it. Any
                        // Throwable leaves c unset, but the factory is still published.
                        androidx.emoji2.viewsintegration.a.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, androidx.emoji2.viewsintegration.a.class.getClassLoader());
                    }
                    catch (Throwable ex) {
                        // The watcher class stays unset when it cannot be loaded.
                    }
                    androidx.emoji2.viewsintegration.a.b = factory;
                }
            }
        }
        editText.setEditableFactory(androidx.emoji2.viewsintegration.a.b);
        this.b = target;
    }

    /**
     * An empty or null string, or one longer than one character, gives UNINITIALIZED; a single
     * character goes through c2.e. For example "x" becomes c2.e('x'), while "xy" becomes
     * UNINITIALIZED.
     */
    public static i q(String s) {
        z1 e;
        if (TextUtils.isEmpty(s) || s.length() > 1) {
            e = z1.UNINITIALIZED;
        }
        else {
            e = c2.e(s.charAt(0));
        }
        return new i(e, 24);
    }

    @Override
    public void a(String s, String s2, Bundle bundle) {
        // An empty first argument logs the bundle as an "_err" event with origin "auto"; any other
        // value ends in okhttp3.internal.d.r with the message shown.
        if (TextUtils.isEmpty(s)) {
            ((u2) b).q("auto", "_err", bundle);
            return;
        }
        ((u2) b).getClass();
        okhttp3.internal.d.r("Unexpected call on client side");
    }

    @Override
    public void accept(Object local, Object o2) {
        // local is the connected client and o2 is the TaskCompletionSource. Kind 12 sends an o,
        // and every other kind sends an m that may be null.
        try {
            final TaskCompletionSource source = (TaskCompletionSource) o2;
            switch (kind) {
                case 12: {
                    final com.google.android.gms.internal.base.a proxy = (com.google.android.gms.common.internal.service.b) ((com.google.android.gms.common.internal.service.a) local).m();
                    final com.google.android.gms.common.internal.o payload = (com.google.android.gms.common.internal.o) this.b;
                    // The parcel holds the interface token, then the flag 1, then the payload.
                    // Transact code 1 with flag 1 (one-way) sends it without a reply parcel, and
                    // recycle runs in finally so the parcel is released even if transact throws.
                    final Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(proxy.c);
                    final int ignored = com.google.android.gms.internal.base.c.a_3;
                    obtain.writeInt(1);
                    payload.writeToParcel(obtain, 0);
                    try {
                        proxy.b.transact(1, obtain, null, 1);
                    }
                    finally {
                        obtain.recycle();
                    }
                    // The result is set only after transact returns, so a failure skips it and
                    // reaches the catch below.
                    source.setResult(null);
                    return;
                }
                default: {
                    final com.google.android.gms.internal.base.a proxy2 = (com.google.android.gms.common.internal.service.c) ((com.google.android.gms.common.internal.service.f) local).m();
                    final m payload2 = (m) this.b;
                    final Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(proxy2.c);
                    final int ignored2 = com.google.android.gms.internal.base.c.a_3;
                    // A null payload is sent as the single flag 0 with nothing after it, so the
                    // receiver can tell it apart from a present one.
                    if (payload2 == null) {
                        obtain2.writeInt(0);
                    }
                    else {
                        obtain2.writeInt(1);
                        payload2.writeToParcel(obtain2, 0);
                    }
                    try {
                        proxy2.b.transact(1, obtain2, null, 1);
                    }
                    finally {
                        obtain2.recycle();
                    }
                    source.setResult(null);
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including checked ones such as
            // RemoteException from transact, which accept cannot declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public Task b() {
        final com.google.android.gms.internal.games_v2.m m = (com.google.android.gms.internal.games_v2.m) b;
        // Calls a(0) before reading the TaskCompletionSource from d_2; that source and a_3 then go
        // to the static e, which produces the returned Task.
        m.a(0);
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) m.d_2.get();
        return com.google.android.gms.internal.games_v2.m.e(m.a_3, taskCompletionSource);
    }

    @Override
    public void c(int n) {
        ((com.google.android.gms.common.api.f) b).c(n);
    }

    @Override
    public void d(com.google.android.gms.common.b result) {
        // A status code of 0 counts as success, and the client continues through k with the value
        // of l(). Any other result goes to the client's listener p and is dropped if p is null.
        final boolean success = result.b == 0;
        final com.google.android.gms.common.internal.e client = (com.google.android.gms.common.internal.e) b;
        if (success) {
            client.k(null, client.l());
            return;
        }
        final com.google.android.gms.common.internal.c listener = client.p;
        if (listener != null) {
            listener.b(result);
        }
    }

    @Override
    public void e(Bundle bundle) {
        ((com.google.android.gms.common.api.f) b).p();
    }

    public s f() {
        return new s((r) b);
    }

    public AttributionSource g() {
        return (AttributionSource) b;
    }

    public int h(int intValue) {
        // Runs a d built from this instance and the argument through n on the database, then
        // unboxes the result. getClass makes a null result fail with NullPointerException before
        // the cast.
        final Object v = ((WorkDatabase) b).n(new androidx.work.impl.utils.d(this, intValue));
        v.getClass();
        return ((Number) v).intValue();
    }

    public void i(com.android.billingclient.api.i result, t suspendFunction) {
        ((kotlinx.coroutines.r) b).a0(new p(Objects.requireNonNull(result), suspendFunction.a));
    }

    public void j() {
        // Defers the work by posting a w built with this instance and 13 through q.n, instead of
        // running it in place.
        final w task = new w(this, 13);
        ((com.google.android.gms.common.api.internal.o) b).q.n.post(task);
    }

    public void k(r r) {
        b = r;
    }

    public Task l(final com.google.android.gms.common.api.e e) {
        return ((com.google.android.gms.internal.games_v2.c) b).e(e);
    }

    /**
     * Checks storage for a session due at the current wall-clock time and returns early if none is
     * due. Otherwise it marks the due flag in l. It starts a session through r only when the
     * process importance is 100, the foreground level.
     */
    public void m() {
        final w3 w3 = (w3) b;
        w3.m();
        final p1 service = (p1) w3.a_3;
        final d1 storage = service.e;
        p1.k(storage);
        service.k_2.getClass();
        if (!storage.v(System.currentTimeMillis())) {
            return;
        }
        final d1 storage2 = service.e;
        p1.k(storage2);
        storage2.l.b(true);
        final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills processInfo with this process's state, including its importance.
        ActivityManager.getMyMemoryState(processInfo);
        if (processInfo.importance != 100) {
            return;
        }
        final u0 monitor = service.f;
        p1.m(monitor);
        monitor.n.a("Detected application was in foreground");
        // The second time argument is the elapsed realtime only when flag e1 is enabled, and 0
        // otherwise.
        this.r(System.currentTimeMillis(), service.d_2.x(null, e0.e1) ? SystemClock.elapsedRealtime() : 0L);
    }

    /**
     * Picks one of the monitor's loggers from level and the two flags: level 1 gives m, 2 gives g,
     * h or f, 4 gives n, 5 gives j, k or i, and any other level gives l. For example, level 2 with
     * z false and z2 true skips g and h and picks f.
     */
    public void n(int level, final String s, final List list, final boolean z, final boolean z2) {
        final androidx.compose.runtime.tooling.b holder = (j1) b;
        final int index = level - 1;
        s0 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        final u0 monitor = ((p1) holder.a_3).f;
                        p1.m(monitor);
                        logger = monitor.l;
                    }
                    else if (z) {
                        final u0 monitor = ((p1) holder.a_3).f;
                        p1.m(monitor);
                        logger = monitor.j;
                    }
                    else if (!z2) {
                        final u0 monitor = ((p1) holder.a_3).f;
                        p1.m(monitor);
                        logger = monitor.k;
                    }
                    else {
                        final u0 monitor = ((p1) holder.a_3).f;
                        p1.m(monitor);
                        logger = monitor.i;
                    }
                }
                else {
                    final u0 monitor = ((p1) holder.a_3).f;
                    p1.m(monitor);
                    logger = monitor.n;
                }
            }
            else if (z) {
                final u0 monitor = ((p1) holder.a_3).f;
                p1.m(monitor);
                logger = monitor.g;
            }
            else if (!z2) {
                final u0 monitor = ((p1) holder.a_3).f;
                p1.m(monitor);
                logger = monitor.h;
            }
            else {
                final u0 monitor = ((p1) holder.a_3).f;
                p1.m(monitor);
                logger = monitor.f;
            }
        }
        else {
            final u0 monitor = ((p1) holder.a_3).f;
            p1.m(monitor);
            logger = monitor.m;
        }
        // Lists of one to three items go to b, c or d, with the message placed where each overload
        // expects it. Any other size, including 0 or more than 3, logs only the message.
        final int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(s);
                    return;
                }
                logger.d(s, list.get(0), list.get(1), list.get(2));
                return;
            }
            logger.c(list.get(0), s, list.get(1));
            return;
        }
        logger.b(list.get(0), s);
    }

    /**
     * Starts a new session at time n if storage reports one is due, then records n in p. r runs
     * afterwards only while the flag in l is set; the due check sets that flag and a successful r
     * clears it.
     */
    public void o(final long n, final long n2) {
        final w3 w3 = (w3) b;
        w3.m();
        w3.q();
        final p1 service = (p1) w3.a_3;
        final d1 storage = service.e;
        p1.k(storage);
        if (storage.v(n)) {
            p1.k(storage);
            storage.l.b(true);
            service.r().r();
        }
        p1.k(storage);
        storage.p.b(n);
        if (storage.l.a()) {
            this.r(n, n2);
        }
    }

    /**
     * Kind 8 counts down a latch. Kind 16 starts the intent from the task result, or logs and
     * finishes the activity on failure. Kind 20 completes k.b. Any other kind completes b as a
     * TaskCompletionSource.
     */
    @Override
    public void onComplete(Task task) {
        final int kind = this.kind;
        if (kind == 8) {
            ((CountDownLatch) b).countDown();
            return;
        }
        if (kind == 16) {
            final PlayGamesAppShortcutsActivity playGamesAppShortcutsActivity = (PlayGamesAppShortcutsActivity) b;
            if (task.isSuccessful()) {
                playGamesAppShortcutsActivity.startActivityForResult((Intent) task.getResult(), 1005000000);
            }
            else {
                Log.e("PGShortcutsActivity", "Failed to access intent.", task.getException());
                playGamesAppShortcutsActivity.finish();
            }
            return;
        }
        if (kind == 20) {
            final k k = (k) b;
            if (task.isSuccessful()) {
                k.b.setResult(task.getResult());
            }
            else {
                final Exception exception = task.getException();
                u.W(exception);
                k.b.setException(exception);
            }
            return;
        }
        // The try variants ignore a source that is already complete; kind 20 uses setResult and
        // setException, which throw in that case.
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) b;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return;
        }
        final Exception exception2 = task.getException();
        u.W(exception2);
        taskCompletionSource.trySetException(exception2);
    }

    /**
     * Maps an integer to an h constant and stores it under key. -30 gives TCF, -20 and 0 give API,
     * -10 gives MANIFEST, 30 gives INITIALIZATION, and any other value gives UNSET, so p(key, 5)
     * stores UNSET.
     */
    public void p(final b2 key, final int n) {
        com.google.android.gms.measurement.internal.h h;
        if (n != -30) {
            if (n != -20) {
                if (n == -10) {
                    h = com.google.android.gms.measurement.internal.h.MANIFEST;
                }
                else if (n != 0) {
                    h = n != 30 ? com.google.android.gms.measurement.internal.h.UNSET
                            : com.google.android.gms.measurement.internal.h.INITIALIZATION;
                }
                else {
                    h = com.google.android.gms.measurement.internal.h.API;
                }
            }
            else {
                h = com.google.android.gms.measurement.internal.h.API;
            }
        }
        else {
            h = com.google.android.gms.measurement.internal.h.TCF;
        }
        ((EnumMap) b).put(key, h);
    }

    /**
     * Does nothing unless service.f() is true. Otherwise it records n and logs the elapsed time.
     * It passes n in whole seconds to events.x under "_sid", clears the due flag in l, and logs an
     * "_s" event carrying that id. An "_ssr" event with "_ffr" follows only when v holds a
     * non-empty value.
     */
    public void r(final long n, final long n2) {
        final w3 w3 = (w3) b;
        w3.m();
        final p1 service = (p1) w3.a_3;
        if (service.f()) {
            final d1 storage = service.e;
            p1.k(storage);
            storage.p.b(n);
            service.k_2.getClass();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final u0 monitor = service.f;
            p1.m(monitor);
            monitor.n.b(elapsedRealtime, "Session started, time");
            // Integer division truncates milliseconds to whole seconds; for example n = 12345
            // gives 12.
            final long n3 = n / 1000L;
            final Long n4 = n3;
            final u2 events = service.m;
            p1.l(events);
            events.x(n, n4, "auto", "_sid");
            p1.k(storage);
            storage.q.b(n3);
            storage.l.b(false);
            final Bundle bundle = new Bundle();
            bundle.putLong("_sid", n3);
            p1.l(events);
            events.u(n, n2, bundle, "auto", "_s");
            final String storedValue = storage.v.g();
            if (!TextUtils.isEmpty(storedValue)) {
                final Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", storedValue);
                p1.l(events);
                events.u(n, n2, bundle2, "auto", "_ssr");
            }
        }
    }

    public void s(b2 obj, final com.google.android.gms.measurement.internal.h h) {
        ((EnumMap) b).put(obj, h);
    }

    @Override
    public String toString() {
        // Kind 23 writes "1" and then the a of every b2 value in declaration order, using UNSET
        // for missing keys, so the text is one character per b2 value longer than the leading "1".
        // Other kinds fall back to Object's toString.
        switch (kind) {
            default: {
                return super.toString();
            }
            case 23: {
                final StringBuilder sb = new StringBuilder("1");
                for (final b2 key : b2.values()) {
                    com.google.android.gms.measurement.internal.h h;
                    if ((h = (com.google.android.gms.measurement.internal.h) ((EnumMap) b).get(key)) == null) {
                        h = com.google.android.gms.measurement.internal.h.UNSET;
                    }
                    sb.append(h.a);
                }
                return sb.toString();
            }
        }
    }

    /**
     * General constructor that stores the target as is. The caller must pass a target of the type
     * that this kind's methods cast b to.
     */
    public i(Object target, final int n) {
        this.kind = n;
        this.b = target;
    }

    public i(com.google.android.gms.common.internal.e e) {
        this.kind = 11;
        Objects.requireNonNull(e);
        this.b = e;
    }

    public i(com.google.android.gms.games.internal.b b) {
        this.kind = 17;
        this.b = new AtomicReference<>();
    }

    /**
     * Copies the entries into a fresh EnumMap over b2, so later puts through p or s do not touch
     * the caller's map.
     */
    public i(final EnumMap enumMap) {
        this.kind = 23;
        EnumMap target = new EnumMap<>(b2.class);
        this.b = target;
        target.putAll(enumMap);
    }

    public i(final WorkDatabase workDatabase) {
        this.kind = 5;
        workDatabase.getClass();
        this.b = workDatabase;
    }

    /**
     * Only kind 23 gets an empty EnumMap; any other kind leaves b null until k or a direct field
     * write sets it.
     */
    public i(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.b = new EnumMap<>(b2.class);
                return;
            default:
                return;
        }
    }

    public i(final TextView textView) {
        this.kind = 3;
        b = new androidx.emoji2.viewsintegration.g(textView);
    }

    public i(final androidx.compose.material.ripple.h h, final com.google.android.gms.common.api.internal.h h2) {
        this.kind = 10;
        this.b = h;
    }

    /**
     * API 25 and later keep the values in the platform-backed impl; older releases keep them in a
     * v0.
     */
    public i(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.kind = 0;
        if (Build.VERSION.SDK_INT >= 25) {
            b = new InputContentInfoCompatApi25Impl(uri, clipDescription, uri2);
            return;
        }
        b = new v0(uri, clipDescription, uri2, 5);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the Throwable escapes unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
