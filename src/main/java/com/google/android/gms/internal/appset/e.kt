/*
 * Bundles many unrelated roles into one class: the integer kind, fixed by whichever constructor
 * ran, chooses the role, and the two untyped slots b_3 and c_3 hold that role's state. Each method
 * casts those slots to the types its role expects, so a method only works on an instance built by
 * the matching constructor. Roles include serving app set ID info, looking up string resources by
 * name, finalising image request options, tracking work tokens under a lock, driving a scroll-like
 * animation offset, dispatching global-position callbacks over a layout node tree, collecting
 * emoji spans, resolving transport backend factories from manifest metadata, and formatting
 * name=value descriptions. The companion holds a lazily created shared instance and the helpers
 * for the app set ID preference file.
 */
package com.google.android.gms.internal.appset

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Build
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.WindowInsetsAnimation
import androidx.activity.f0
import androidx.appcompat.app.v0
import androidx.collection.k0
import androidx.collection.o0
import androidx.collection.t0
import androidx.compose.animation.core.i1
import androidx.compose.animation.core.o
import androidx.compose.animation.core.t
import androidx.compose.foundation.lazy.layout.m0
import androidx.compose.runtime.b1
import androidx.compose.runtime.e1
import androidx.compose.runtime.snapshots.u
import androidx.compose.ui.layout.y1
import androidx.compose.ui.layout.z1
import androidx.compose.ui.node.d0
import androidx.compose.ui.node.i0
import androidx.compose.ui.node.l
import androidx.compose.ui.node.m
import androidx.compose.ui.node.p
import androidx.compose.ui.node.t1
import androidx.core.view.g1
import androidx.emoji2.text.q
import androidx.fragment.app.y0
import coil3.request.h
import coil3.request.i
import coil3.request.n
import coil3.s
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.api.internal.j
import com.google.android.gms.internal.games_v2.j0
import com.google.android.gms.internal.games_v2.n0
import com.google.android.gms.internal.games_v2.q0
import com.google.android.gms.internal.games_v2.s0
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.z
import kotlinx.coroutines.a0
import kotlinx.coroutines.b2
import kotlinx.coroutines.c0
import kotlinx.coroutines.s1

/**
 * Implements several callback interfaces at once; an interface method gives a useful result only
 * on an instance whose constructor stored the state that method casts b_3 and c_3 to.
 */
class e : AppSetIdClient, z1, androidx.compose.runtime.g, q<Any?>, coil3.target.a,
    com.google.android.datatransport.runtime.dagger.internal.b<Any>,
    Continuation<com.google.android.gms.games.internal.v2.appshortcuts.d, com.google.android.gms.games.internal.v2.appshortcuts.d>,
    j {

    /**
     * Role selector fixed at construction. get, getAppSetIdInfo and toString branch on it; the
     * other methods do not check it and rely on the caller using a matching instance.
     */
    @JvmField
    val kind: Int

    /**
     * Second state slot. Depending on the role it holds a lock object, an executor, a resource
     * package name, a lazily built backend map, an animation state or the reusable array that i()
     * keeps between calls.
     */
    @JvmField
    var c_3: Any? = null

    /**
     * First state slot. Depending on the role it holds a Context, Resources, a token registry, a
     * running job, a layout node, a listener list or the name=value entries that toString joins.
     */
    @JvmField
    var b_3: Any? = null

    companion object {
        /**
         * Created on first use by the kind-27 constructor, under a lock on the class object. It is
         * built from the application context with variant 0, so it is the executor-backed kind-0
         * client, and every later kind-27 instance shares it.
         */
        @JvmField
        var sharedInstance: e? = null

        /**
         * Opens the app set ID preference file in mode 0, which makes it private to the app; M
         * writes its timestamp through this same file.
         */
        @JvmStatic
        fun L(context: Context): SharedPreferences {
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        /**
         * Stores the current wall-clock time as the last-used time. On failure it logs the package
         * name and throws d, so callers can tell a lost write from a successful one.
         */
        @JvmStatic
        @Throws(d::class)
        fun M(context: Context) {
            val preferences = L(context)
            val currentTimeMillis = System.currentTimeMillis()
            // commit() writes synchronously and reports success, unlike apply(), which is what
            // makes the failure branch reachable.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val rawPackageName: String? = context.packageName
                val packageName = rawPackageName.toString()
                // An empty package name yields only the message prefix, so the log line never ends
                // with a blank name.
                val message = if (packageName.length != 0) "Failed to store app set ID last used time for App ".plus(packageName) else String("Failed to store app set ID last used time for App ".toCharArray())
                Log.e("AppSet", message)
                throw d("Failed to store the app set ID last used time.")
            }
        }

        // Walks the node tree and notifies global-position-aware modifier nodes (kind 0x100).
        @JvmStatic
        fun j(node: i0) {
            // A node whose P is not positive is skipped together with its whole subtree, and its O
            // flag is left untouched.
            if (node.P > 0) {
                // Callbacks for this node fire only when G.d equals d0.Idle, p() and q() are
                // false, Q is false and K() is true; if any check fails, the node's children are
                // still visited below.
                if (node.G.d == d0.Idle && !node.p() && !node.q() && !node.Q && node.K()) {
                    val chain = node.F
                    // The head's aggregateChildKindSet covers the whole chain, so a chain in which
                    // no node carries the 0x100 bit is not walked at all.
                    if (((chain.g as androidx.compose.ui.q).aggregateChildKindSet and 0x100) != 0) {
                        var head: androidx.compose.ui.q? = chain.g as androidx.compose.ui.q
                        // Walks the chain along child links and stops early once nothing further
                        // down carries the bit, which spares the rest of a long chain.
                        while (head != null) {
                            if ((head.kindSet and 0x100) != 0) {
                                var current: androidx.compose.ui.q? = head
                                var stack: androidx.compose.runtime.collection.e<androidx.compose.ui.q>? = null
                                // Depth-first walk over one chain entry: a p node receives the
                                // callback directly, while a delegating l node is expanded into
                                // those of its delegates that carry the bit.
                                while (current != null) {
                                    if (current is p) {
                                        current.onGloballyPositioned(m.o(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is l) {
                                        var delegate: androidx.compose.ui.q? = current.b_3
                                        // count tracks how many matching delegates this l node
                                        // has, which decides between following one delegate in
                                        // place and spilling to the stack.
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                // The first matching delegate is simply adopted as
                                                // current. From the second match on, the pending
                                                // first one and each later match are pushed.
                                                // Example: delegates A (bit), B (no bit), C (bit)
                                                // make current A, then push A and C and leave count
                                                // at 2.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    // The stack is allocated with 16 slots only when
                                                    // some l node has two or more matching delegates, so
                                                    // the common case allocates nothing.
                                                    if (stack == null) {
                                                        stack = androidx.compose.runtime.collection.e(arrayOfNulls<androidx.compose.ui.q>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match the loop restarts on that
                                        // delegate without reading the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Reached after a p callback, after an l node with zero or
                                    // several matches, or for a node that is neither; the next
                                    // node comes from m.d(stack), and the inner loop ends once
                                    // that is null.
                                    current = m.d(stack)
                                }
                            }
                            if ((head.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // O is cleared for every node that passed the P check, whether or not callbacks
                // fired. i() relies on this to skip nodes that were already handled in the current
                // pass.
                node.O = false
                // Recurses into every child through the raw backing array of y() and its count c.
                val children = node.y()
                val content = children.a
                val size = children.c
                var index = 0
                while (index < size) {
                    j(content[index] as i0)
                    index++
                }
            }
        }
    }

    /**
     * The variant decides what gets preallocated. 3 gets two t0 maps used as a pair by K, 7 a
     * 16-slot node vector that i() sorts and drains, 8 a reference vector with its queue, 9 a g
     * and a y of size 16, and 17 nothing.
     */
    constructor(variant: Int) {
        kind = variant
        when (variant) {
            3 -> {
                b_3 = t0<Any, Any>()
                c_3 = t0<Any, Any>()
            }
            7 -> {
                b_3 = androidx.compose.runtime.collection.e(arrayOfNulls<i0>(16))
            }
            8 -> {
                b_3 = androidx.compose.runtime.collection.e(arrayOfNulls<Reference<*>>(16))
                c_3 = ReferenceQueue<Any>()
            }
            9 -> {
                b_3 = androidx.work.impl.model.g(4)
                c_3 = androidx.collection.y(16)
            }
            17 -> {
            }
            else -> {
                val converter = androidx.compose.animation.core.e.j
                val initial = 0.0f
                // Every variant not listed above, such as 0 or 2, starts c_3 as an animation state
                // at 0f, which J and E read and then replace.
                c_3 = androidx.compose.animation.core.o(converter, initial, converter.a.invoke(initial) as t, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    /**
     * 19 keeps the context for y(), which fills c_3 lazily. 25 keeps Resources and a package name
     * for A. 27 wraps a g client and shares sharedInstance. Every other value builds the
     * executor-backed client that answers getAppSetIdInfo itself.
     */
    constructor(context: Context, variant: Int) {
        kind = variant
        when (variant) {
            19 -> {
                c_3 = null
                b_3 = context
            }
            25 -> {
                com.google.android.gms.common.internal.a0.g(context)
                val resources = context.resources
                b_3 = resources
                // The package that owns a fixed resource id becomes the defPackage that A passes
                // to getIdentifier.
                c_3 = resources.getResourcePackageName(2131886151)
            }
            27 -> {
                b_3 = com.google.android.gms.internal.appset.g(context, com.google.android.gms.common.g.b_3)
                // Every kind-27 construction takes the class lock, so concurrent constructions
                // cannot create two shared instances.
                val shared = synchronized(e::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = com.google.android.gms.internal.appset.e(context.applicationContext, 0)
                    }
                    sharedInstance
                }
                c_3 = shared
            }
            else -> {
                // The single-thread executor in c_3 serves getAppSetIdInfo requests one at a time,
                // in submission order. A separate scheduled executor runs a task at once and then
                // every 86400 seconds, which is 24 hours.
                val service = Executors.newSingleThreadScheduledExecutor()
                c_3 = Executors.newSingleThreadExecutor()
                b_3 = context
                service.scheduleAtFixedRate(androidx.appcompat.app.t(this, 3), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Chooses the transport by interface descriptor. A platform IMessenger is stored in b_3 and an
     * IMessengerCompat wrapper in c_3, so exactly one of them is non-null; any other descriptor is
     * logged and rejected with RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 22
        val descriptor: String? = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            b_3 = Messenger(binder)
            c_3 = null
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".plus(descriptor.toString()))
                throw RemoteException()
            }
            c_3 = com.google.android.gms.cloudmessaging.g(binder)
            b_3 = null
        }
    }

    /**
     * Starts a description of instance: e() appends entries to the list in b_3, and toString
     * prints them after the instance's simple class name.
     */
    constructor(instance: Any?) {
        kind = 24
        com.google.android.gms.common.internal.a0.g(instance)
        c_3 = instance
        b_3 = ArrayList<String>()
    }

    constructor(name: String?, source: kotlin.math.b?, extra: com.google.firebase.heartbeatinfo.e?) {
        kind = 23
        c_3 = name
        b_3 = source
    }

    /**
     * Holds the node together with a state holder around coordinates; z() reads the current value
     * back from that holder.
     */
    constructor(node: i0, coordinates: androidx.compose.ui.layout.s0?) {
        kind = 5
        b_3 = node
        c_3 = androidx.compose.runtime.i.u(coordinates)
    }

    constructor(loader: s) {
        kind = 18
        b_3 = loader
        val sdk = Build.VERSION.SDK_INT
        c_3 = if (sdk >= 26 && !coil3.util.d.a) {
            if (sdk != 26 && sdk != 27) com.google.firebase.b(true) else com.google.android.material.shape.e(21)
        } else {
            com.google.firebase.b(false)
        }
    }

    /**
     * Counter and flag shared by g and H; both are only changed inside blocks synchronized on
     * this.
     */
    constructor(owner: androidx.compose.foundation.s0) {
        kind = 13
        b_3 = AtomicInteger(0)
        c_3 = AtomicBoolean(false)
    }

    /**
     * c_3 starts at 0, so cancel() can claim it exactly once and the callback in b_3 runs at most
     * once.
     */
    constructor(onCancel: androidx.compose.foundation.lazy.o) {
        kind = 4
        b_3 = onCancel
        c_3 = androidx.compose.runtime.internal.a(0)
    }

    constructor(variant: Int, first: Any?, second: Any?) {
        kind = variant
        b_3 = first
        c_3 = second
    }

    /**
     * The processor and task executor feed F, and the same executor also feeds D.
     */
    constructor(processor: androidx.work.impl.e, taskExecutor: androidx.work.impl.utils.taskexecutor.a) {
        kind = 15
        b_3 = processor
        c_3 = taskExecutor
    }

    constructor(manager: y0) {
        kind = 12
        b_3 = CopyOnWriteArrayList<Any>()
        c_3 = manager
    }

    /**
     * c_3 is a private lock object that C, G and h synchronize on before touching the registry in
     * b_3.
     */
    constructor(registry: androidx.collection.internal.b) {
        kind = 14
        b_3 = registry
        c_3 = Any()
    }

    /**
     * b() compares content types through the item provider, and a() reuses c_3 as a per-type
     * counter on each call.
     */
    constructor(itemProvider: m0) {
        kind = 1
        b_3 = itemProvider
        c_3 = k0<Any?>()
    }

    /**
     * Keeps the lower and upper bounds separately; toString for kind 10 prints them in that order.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 10
        b_3 = g1.g(bounds)
        c_3 = g1.f(bounds)
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package, and that
     * case maps to null instead of a lookup exception.
     */
    fun A(name: String?): String? {
        val packageName = c_3 as String?
        val resources = b_3 as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Finalises the options for one request at a resolved size by settling the bitmap config and
     * the allowRgb565 flag, then copying the remaining request fields unchanged into a new n.
     */
    fun B(request: coil3.request.g, size: coil3.size.g): n {
        val context = request.a
        val scale = request.t
        val precision = request.u
        val diskCacheKey = request.f
        val fileSystem = request.g
        val memoryCachePolicy = request.m
        val diskCachePolicy = request.n
        val networkCachePolicy = request.o
        val bitmapConfigKey = i.b
        var config = coil3.o.d(request, bitmapConfigKey) as Bitmap.Config?
        val allowRgb565Key = i.g
        val allowRgb565 = coil3.o.d(request, allowRgb565Key) as Boolean
        val transformationsKey = h.a
        val validConfig = if (!(coil3.o.d(request, transformationsKey) as List<*>).isEmpty()) {
            // With no transformations the config is always valid; with transformations it must
            // pass the r0 check against coil3.util.j.a_3.
            kotlin.collections.o.r0(coil3.o.d(request, bitmapConfigKey) as Bitmap.Config?, coil3.util.j.a_3)
        } else {
            true
        }
        // If coreshims b.c(config) is false, this is true. If it is true, the expression reduces
        // to requiring both that the i.f extra is true and that d(size) on c_3 accepts the size;
        // otherwise the config falls back to ARGB_8888.
        val hardwareAllowed = !(androidx.compose.ui.platform.coreshims.b.c(coil3.o.d(request, bitmapConfigKey) as Bitmap.Config?)
                && (androidx.compose.ui.platform.coreshims.b.c(coil3.o.d(request, bitmapConfigKey) as Bitmap.Config?)
                && !(coil3.o.d(request, i.f) as Boolean) || !(c_3 as coil3.util.c).d(size)))
        if (!validConfig || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // allowRgb565 survives only when it was requested, there are no transformations and the
        // final config is not ALPHA_8.
        val resolvedAllowRgb565 = allowRgb565 && (coil3.o.d(request, transformationsKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        // The extras start as a merge of two option maps, and only values that differ from the
        // request are written, so an unchanged request keeps its original entries.
        val defaults = z.o0(request.x.n.a, request.v.a)
        val extras = LinkedHashMap<Any?, Any?>(defaults)
        if (config != coil3.o.d(request, bitmapConfigKey) as Bitmap.Config?) {
            if (config != null) {
                extras.put(bitmapConfigKey, config)
            } else {
                extras.remove(bitmapConfigKey)
            }
        }
        if (resolvedAllowRgb565 != coil3.o.d(request, allowRgb565Key) as Boolean) {
            extras.put(allowRgb565Key, resolvedAllowRgb565)
        }
        val options = coil3.k(coil3.network.g.Z(extras))
        return coil3.request.n(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, options)
    }

    /**
     * Removal and lookup happen in one block under the lock in c_3, so h, G and this method never
     * see a half-updated registry.
     */
    fun C(id: androidx.work.impl.model.k): androidx.work.impl.k? {
        return synchronized(c_3!!) {
            (b_3 as androidx.collection.internal.b).a.remove(id) as androidx.work.impl.k?
        }
    }

    /**
     * Wraps token and extras in a runnable and hands it to the task executor's inner executor a,
     * so the work runs there and not inside this call.
     */
    fun D(token: androidx.work.impl.k, extras: v0?) {
        val executor = c_3 as androidx.work.impl.utils.taskexecutor.a
        val task = androidx.compose.foundation.text.contextmenu.internal.g(this, token, extras, 2)
        (executor as androidx.work.impl.utils.taskexecutor.c).a.execute(task)
    }

    /**
     * Returns the offset to rest: any job that J stored is given a(null) first, then c_3 is
     * replaced by a fresh state at 0f instead of reusing the old one.
     */
    fun E() {
        val job: s1? = b_3 as b2?
        if (job != null) {
            job.a(null)
        }
        c_3 = androidx.compose.animation.core.o(androidx.compose.animation.core.e.j, 0.0f, null, 60)
    }

    /**
     * Builds an l runnable from the processor, token and reason and runs it on the same executor
     * that D uses.
     */
    fun F(token: androidx.work.impl.k, reason: Int) {
        val executor = c_3 as androidx.work.impl.utils.taskexecutor.a
        val stop = androidx.work.impl.utils.l(b_3 as androidx.work.impl.e, token, false, reason)
        (executor as androidx.work.impl.utils.taskexecutor.c).a.execute(stop)
    }

    /**
     * Reads the registry under the same lock in c_3 that C and h use.
     */
    fun G(id: androidx.work.impl.model.k): androidx.work.impl.k? {
        return synchronized(c_3!!) {
            (b_3 as androidx.collection.internal.b).d(id)
        }
    }

    /**
     * Counterpart of g: each successful g should be matched by one H. Dropping below zero throws,
     * and the counter is left at the negative value.
     */
    fun H() {
        synchronized(this) {
            (b_3 as AtomicInteger).decrementAndGet()
            if ((b_3 as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * When coreshims b.c holds for the requested config and i() on c_3 is false, the config is
     * swapped for ARGB_8888 and a new request is built; otherwise the same request object is
     * returned.
     */
    fun I(request: n): n {
        var options = request.j
        val bitmapConfigKey = i.b
        val changed: Boolean
        if (androidx.compose.ui.platform.coreshims.b.c(coil3.o.e(request, bitmapConfigKey) as Bitmap.Config?) && !(c_3 as coil3.util.c).i()) {
            val extras = z.s0(options.a)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                extras.put(bitmapConfigKey, config)
            } else {
                extras.remove(bitmapConfigKey)
            }
            options = coil3.k(coil3.network.g.Z(extras))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            val context = request.a
            val size = request.b
            val scale = request.c
            val precision = request.d
            val diskCacheKey = request.e
            val fileSystem = request.f
            val memoryCachePolicy = request.g
            val diskCachePolicy = request.h
            val networkCachePolicy = request.i
            return coil3.request.n(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, options)
        }
        return request
    }

    /**
     * Deltas up to g0(1f) are ignored. Larger ones stop the previous job, retarget the offset and
     * launch a new job.
     */
    fun J(delta: Float, density: androidx.compose.ui.unit.c, scope: a0) {
        if (delta <= density.g0(1.0f)) {
            return
        }
        // The read and the state swap run inside the snapshot obtained here, which is restored in
        // finally even if launching the job throws.
        val snapshot = u.e()
        val readObserver = snapshot?.e()
        val previous = u.h(snapshot)
        try {
            val current = ((c_3 as o).b.value as Number).toFloat()
            val job: s1? = b_3 as b2?
            if (job != null) {
                job.a(null)
            }
            val state = c_3 as o
            if (state.f) {
                // When the existing state's f flag is set, it continues from its current value
                // minus delta; for example, value 10 and delta 4 give a start of 6. Otherwise a
                // fresh state starts at -delta.
                c_3 = androidx.compose.animation.core.e.l(state, current - delta, 0.0f, 30)
            } else {
                c_3 = androidx.compose.animation.core.o(androidx.compose.animation.core.e.j, -delta, null, 60)
            }
            // The new job is stored so that the next J or E call can hand it a(null).
            b_3 = c0.v(scope, null, null, i1(this, null, 7), 3)
        } finally {
            u.k(snapshot, previous, readObserver)
        }
    }

    /**
     * Drops scope from the map in c_3. Whatever was stored under it, a single b1 or an o0 holding
     * several, is passed element by element with scope to b.c on the map in b_3.
     */
    fun K(scope: e1) {
        val scopeMap = b_3 as t0<Any, Any>
        val removed = (c_3 as t0<Any, Any>).g(scope)
        if (removed != null) {
            if (removed is o0<*>) {
                val elements = removed.a_3
                val size = removed.b
                for (index in 0 until size) {
                    val element = elements[index]
                    androidx.compose.runtime.collection.b.c(scopeMap, element as b1<*>, androidx.compose.foundation.w(scope, 23))
                }
            } else {
                androidx.compose.runtime.collection.b.c(scopeMap, removed as b1<*>, androidx.compose.foundation.w(scope, 23))
            }
        }
    }

    // Keeps at most seven reusable slots per content type.
    override fun a(slotIds: y1) {
        // Counts are reset on every call. Example: nine slots of one content type keep the first
        // seven visited and remove the remaining two.
        val counts = c_3 as k0<Any?>
        counts.a()
        val set = slotIds.a
        val elements = set.b
        val links = set.c
        var next: Int
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the link word and is read before any
            // removal, so dropping the current slot cannot break the walk; Int.MAX_VALUE ends the
            // list.
            next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (b_3 as m0).b(slotId)
            val found = counts.d(contentType)
            var count = if (found >= 0) counts.c[found] else 0
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.g(count, contentType)
            }
            index = next
        }
    }

    /**
     * Writes the n0 callback binder and then the request into one parcel and sends it as
     * transaction 2; the callback is built around source, so the task is not completed here.
     */
    override fun accept(client: Any?, completion: Any?) {
        val source = completion as TaskCompletionSource<*>
        val service: com.google.android.gms.internal.common.a = (client as com.google.android.gms.internal.games_v2.p0).m() as s0
        val callback = n0(b_3 as com.google.android.gms.internal.games_v2.o0, source)
        val request = c_3 as q0
        val parcel = service.p()
        com.google.android.gms.internal.games_v2.q.a_3
        parcel.writeStrongBinder(callback)
        com.google.android.gms.internal.games_v2.q.b(parcel, request)
        service.J(parcel, 2)
    }

    /**
     * A slot can be reused only by a slot whose content type, as reported by the item provider, is
     * equal.
     */
    override fun b(slotId: Any?, reusableSlotId: Any?): Boolean {
        val itemProvider = b_3 as m0
        return itemProvider.b(slotId) == itemProvider.b(reusableSlotId)
    }

    /**
     * Returns the spannable built by f, or null if f never attached a span.
     */
    override fun c(): Any? {
        return b_3 as androidx.emoji2.text.c0?
    }

    /**
     * Only the call that moves c_3 from 0 to 1 runs the callback, so repeated cancels are
     * harmless.
     */
    override fun cancel() {
        if ((c_3 as androidx.compose.runtime.internal.a).compareAndSet(0, 1)) {
            (b_3 as androidx.compose.foundation.lazy.o).invoke()
        }
    }

    /**
     * Turns the image into a painter result. If that yields nothing and the coil3.compose.o.a
     * option is set, the painter's current m() result is kept instead, and the outcome is handed
     * to h.k wrapped in e.
     */
    override fun d(image: coil3.l?) {
        val request = b_3 as coil3.request.g
        val painter = c_3 as coil3.compose.h
        var result: androidx.compose.ui.graphics.painter.c?
        if (image != null) {
            result = coil3.compose.o.d(image, request.a, painter.p_2)
        } else {
            result = null
        }
        if (result == null && coil3.o.d(request, coil3.compose.o.a) as Boolean) {
            val current = painter.m()
            if (current != null) {
                result = current
            }
        }
        coil3.compose.h.k(painter, coil3.compose.e(result))
    }

    /**
     * Capacity is sized to name length + 1 + value text length for one "name=value" entry; a null
     * value is printed as the text null.
     */
    fun e(value: Any?, name: String) {
        val nameLength = name.length
        val text = value.toString()
        val textLength = text.length
        val entry = androidx.compose.ui.autofill.a.o(StringBuilder(nameLength + 1 + textLength), name, "=", text)
        (b_3 as ArrayList<String>).add(entry)
    }

    /**
     * Metadata with bit 4 of c set is accepted without adding a span. Otherwise the spannable is
     * created on the first match, reusing sequence when it is already Spannable, and spans use
     * flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    override fun f(sequence: CharSequence, start: Int, end: Int, metadata: androidx.emoji2.text.z): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (b_3 as androidx.emoji2.text.c0? == null) {
            b_3 = androidx.emoji2.text.c0(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = androidx.emoji2.text.a0(metadata)
        (b_3 as androidx.emoji2.text.c0).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Increments the counter and returns true only while the flag in c_3 is false; each true
     * result needs one matching H.
     */
    fun g(): Boolean {
        synchronized(this) {
            if (!(c_3 as AtomicBoolean).get()) {
                (b_3 as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Every call builds new objects and nothing is cached. Kind 20 creates a backend object from
     * the context and creation context; every other kind creates a persistence object from two
     * clocks, a fixed config and the schema provider's current value.
     */
    override fun get(): Any {
        when (kind) {
            20 -> {
                val context = (b_3 as coil3.j).b as Context
                val creationContext = (c_3 as androidx.work.impl.utils.j).get() as androidx.appcompat.widget.w2
                return com.google.android.datatransport.runtime.backends.e(context, creationContext)
            }
            else -> {
                val wallClock = androidx.work.impl.model.g(19)
                val monotonicClock = com.google.firebase.heartbeatinfo.e(18)
                val schema = (b_3 as javax.inject.a<*>).get()
                val packageNameProvider = c_3 as javax.inject.a<*>
                val schemaManager = schema as com.google.android.datatransport.runtime.scheduling.persistence.k
                val config = com.google.android.datatransport.runtime.scheduling.persistence.a.f
                return com.google.android.datatransport.runtime.scheduling.persistence.i(wallClock, monotonicClock, config, schemaManager, packageNameProvider)
            }
        }
    }

    /**
     * Kind 0 runs the lookup on the single-thread executor, and that work completes the returned
     * task. Every other kind forwards to the wrapped g client and chains a j continuation onto its
     * result.
     */
    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        when (kind) {
            0 -> {
                val source = TaskCompletionSource<AppSetIdInfo>()
                (c_3 as ExecutorService).execute(com.google.common.util.concurrent.k0(15, this, source))
                return source.task
            }
            else -> return (b_3 as com.google.android.gms.internal.appset.g).appSetIdInfo.continueWithTask(androidx.work.impl.utils.j(this, 5))
        }
    }

    /**
     * Membership test under the lock in c_3, consistent with C and G.
     */
    fun h(id: androidx.work.impl.model.k): Boolean {
        return synchronized(c_3!!) {
            (b_3 as androidx.collection.internal.b).a.containsKey(id)
        }
    }

    /**
     * Sorts the pending nodes with t1.b, copies them into a reusable array, clears the vector and
     * then dispatches. Nodes queued by callbacks therefore land in the cleared vector for the next
     * call instead of this pass.
     */
    fun i() {
        val dirty = b_3 as androidx.compose.runtime.collection.e<i0>
        val content = dirty.a
        val count = dirty.c
        Arrays.sort(content, 0, count, t1.b)
        var size = dirty.c
        // The cached array is reused when it is large enough; otherwise a new one of at least 16
        // is made, so 20 pending nodes give an array of 20.
        var cache = c_3 as Array<i0?>?
        if (cache == null || cache.size < size) {
            cache = arrayOfNulls(Math.max(16, size))
        }
        // c_3 is emptied while the array is in use, so a re-entrant call allocates its own array
        // and cannot overwrite this one.
        c_3 = null
        for (index in 0 until size) {
            cache[index] = dirty.a[index] as i0?
        }
        dirty.g()
        size--
        while (-1 < size) {
            val node = cache[size]!!
            // j clears O on every node it visits, so an entry already reached through an earlier j
            // call in this pass is skipped.
            if (node.O) {
                j(node)
            }
            // Clears each slot after use so the cached array keeps no nodes alive between calls.
            cache[size] = null
            size--
        }
        c_3 = cache
    }

    fun k(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.k(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun l(onlyRecursive: Boolean) {
        val manager = c_3 as y0
        val parent = manager.v
        if (parent != null) {
            parent.parentFragmentManager.l.l(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun m(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.m(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun n(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.n(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun o(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.o(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun p(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.p(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun q(onlyRecursive: Boolean) {
        val manager = c_3 as y0
        val parent = manager.v
        if (parent != null) {
            parent.parentFragmentManager.l.q(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun r(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.r(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun s(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.s(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun t(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.t(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * A successful task passes its result through. On failure, a fallback d is built from the two
     * stored features with j0.e in the other two positions, and the failure itself is not
     * rethrown.
     */
    override fun then(task: Task<com.google.android.gms.games.internal.v2.appshortcuts.d>): com.google.android.gms.games.internal.v2.appshortcuts.d {
        val firstFeature = b_3 as com.google.android.gms.internal.games_v2.i0
        val secondFeature = c_3 as com.google.android.gms.internal.games_v2.i0
        if (task.isSuccessful) {
            return task.result
        }
        val first = com.google.android.gms.games.internal.v2.appshortcuts.c.d0(firstFeature)
        com.google.android.gms.internal.games_v2.i0.b
        val empty = j0.e
        val second = com.google.android.gms.games.internal.v2.appshortcuts.c.d0(secondFeature)
        return com.google.android.gms.games.internal.v2.appshortcuts.d(first, empty, second, empty)
    }

    /**
     * Kind 24 example: an instance of class Foo with entries a=1 and b=2 prints as Foo{a=1, b=2},
     * and with no entries as Foo{}.
     */
    override fun toString(): String {
        when (kind) {
            10 -> return "Bounds{lower=" + (b_3 as androidx.core.graphics.b?) + " upper=" + (c_3 as androidx.core.graphics.b?) + "}"
            24 -> {
                val builder = StringBuilder(100)
                builder.append(c_3!!.javaClass.simpleName)
                builder.append('{')
                val entries = b_3 as ArrayList<String>
                val size = entries.size
                for (index in 0 until size) {
                    builder.append(entries[index])
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun u(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.u(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun v(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.v(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun w(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.w(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun x(onlyRecursive: Boolean) {
        val parent = (c_3 as y0).v
        if (parent != null) {
            parent.parentFragmentManager.l.x(true)
        }
        val iterator = (b_3 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            f0.B(iterator.next())
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    // Backend names come from "backend:" metadata entries of the discovery service.
    fun y(name: String?): CctBackendFactory? {
        // The map is built on the first call and cached in c_3, even when it is empty, so metadata
        // is read at most once per instance.
        if (c_3 as Map<*, *>? == null) {
            val context = b_3 as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // Flag 128 is GET_META_DATA, without which metaData would not be filled in.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count. Each trimmed,
                    // non-empty comma part maps to the key minus its 8-character prefix; for
                    // example, "backend:Foo" = " a, b ,," gives a to Foo and b to Foo, and a name
                    // listed under two keys keeps whichever key came last.
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                backends = found
            }
            c_3 = backends
        }
        // An unknown name returns null. A known one must name a CctBackendFactory subtype with a
        // no-argument constructor; the listed reflection failures are logged and also yield null.
        val className = (c_3 as Map<*, *>).get(name) as String?
        if (className == null) {
            return null
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (exception: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", exception)
        } catch (exception: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", exception)
        } catch (exception: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", exception)
        } catch (exception: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), exception)
        } catch (exception: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), exception)
        }
        return null
    }

    /**
     * Reads the current coordinates from the holder that the kind-5 constructor wrapped around
     * them.
     */
    fun z(): androidx.compose.ui.layout.s0? {
        return (c_3 as androidx.compose.runtime.s1<*>).value as androidx.compose.ui.layout.s0?
    }
}
