/*
 * Wraps three static calls as one Kotlin single-argument function, with the kind picking the call
 * and the target supplying its first argument. Kinds 0 and 1 need a SkipGameServices target; every
 * other kind treats the target as a Play services Task and the argument as a CheckedContinuation.
 */
package skip.game.services;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import skip.lib.CheckedContinuation;

// Runs one of several lambda bodies, chosen by kind.
public final class GameServicesDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public GameServicesDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return SkipGameServices.a((SkipGameServices) target, (Application.ActivityLifecycleCallbacks) a0);
            case 1: return SkipGameServices.b((SkipGameServices) target, (Activity) a0);
            default: return SkipGameServicesKt$gmsTaskResult$2.e((Task) target, (CheckedContinuation) a0);
        }
    }
}
