/*
 * Pairs a Function1 with a kind number and, on invoke, forwards both to one of four static calls.
 */
package skip.lib;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by kind.
public final class SequenceTransformDispatcher implements Function1 {
    public final int kind;
    public final Function1 transform;

    public SequenceTransformDispatcher(Function1 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return Sequence.T(transform, (Iterable) a0);
            case 1: return Sequence.B0(transform, (Iterable) a0);
            case 2: return Sequence.A0(transform, (Iterable) a0);
            // Only the default case accepts any argument type without a cast. It is also the only
            // one that passes the transform second rather than first.
            default: return StructKt.a(a0, transform);
        }
    }
}
