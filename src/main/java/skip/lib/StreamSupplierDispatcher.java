/*
 * Wraps one of two no-argument calls as a Kotlin Function0, with the stored target as the only
 * input. Kind 0 passes it as an AsyncThrowingStream iterator, and any other kind as the imported
 * coroutines type s.
 */
package skip.lib;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.s;

// Runs one of several lambda bodies, chosen by kind.
public final class StreamSupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public StreamSupplierDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return AsyncThrowingStream$Iterator$next$2.a((AsyncThrowingStream.Iterator) target);
            default: return Task$Companion$sleep$4.a((s) target);
        }
    }
}
