/*
 * Turns five static calls in the lib package into one Kotlin Function1. The kind chosen at
 * construction decides which call runs and how the stored target is cast. The target stays fixed
 * for the object's lifetime, while the argument's expected type also varies by kind.
 */
package skip.lib;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by kind.
public final class CallbackDispatcher implements Function1 {
    /**
     * Kinds 0 to 3 have their own cases; 4 and any unlisted value reach the default, which treats
     * the target as a Function0.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return AsyncStreamBridgingDataSource.a((AsyncStreamBridgingDataSource) target, (kotlinx.coroutines.flow.h) a0);
            case 1: return AsyncThrowingStream.Continuation.a((AsyncThrowingStream.Continuation) target, (Error) a0);
            case 2: return Collection.W0((Function2) target, (List) a0);
            case 3: return Collection.K((InOut) target, (List) a0);
            default: return ((Task.Companion) null).a((Function0) target, (Throwable) a0);
        }
    }
}
