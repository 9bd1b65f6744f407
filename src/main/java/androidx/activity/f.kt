/*
 * Produces one of four activity-bound values on demand, chosen by a: a value from
 * ComponentActivity.c, a back event after dispatching it, a lifecycle object built from the
 * activity, or a callback dispatcher.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper

import kotlin.jvm.functions.Function0

class f(@JvmField val b: ComponentActivity, @JvmField val a: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val activity = b
        return when (a) {
            0 -> { ComponentActivity.c(activity) }
            1 -> {
                val backEvent = androidx.navigationevent.a()
                activity.navigationEventDispatcher.b(backEvent)
                backEvent
            }
            2 -> {
                // Extras are null when the activity has no intent.
                androidx.lifecycle.q0(activity.application, activity,
                    if (activity.intent != null) activity.intent.extras else null)
            }
            else -> {
                val dispatcher = p0(androidx.activity.b(activity, 1))
                // Below TIRAMISU nothing is registered. Otherwise, calls off the main thread post
                // c to the main looper, while main-thread calls add the lifecycle observer
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(c(0, activity, dispatcher))
                    } else {
                        activity.lifecycle.a(androidx.lifecycle.t { source, event -> ComponentActivity.b(dispatcher, activity, source, event) })
                    }
                }
                dispatcher
            }
        }
    }
}
