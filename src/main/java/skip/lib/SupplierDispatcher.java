/*
 * Defers one of six no-argument calls until invoke, with the stored target as the sole input. That
 * target is an async stream iterator, one of four task group classes, or a String for the default
 * case.
 */
package skip.lib;

import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, chosen by kind.
public final class SupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 1 to 4 each expect a distinct task group class, so a TaskGroup built for kind 4
        // fails the cast if paired with kind 2.
        switch (kind) {
            case 0: return AsyncStream$Iterator$next$2.a((AsyncStream.Iterator) target);
            case 1: return ConcurrencyKt.c((ThrowingDiscardingTaskGroup) target);
            case 2: return ConcurrencyKt.d((ThrowingTaskGroup) target);
            case 3: return ConcurrencyKt.b((DiscardingTaskGroup) target);
            case 4: return ConcurrencyKt.a((TaskGroup) target);
            default: return StringKt.e((String) target);
        }
    }
}
