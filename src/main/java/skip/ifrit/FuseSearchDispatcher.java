/*
 * Bundles a CheckedContinuation with a kind number. On invoke, one of three static calls in this
 * package receives that continuation together with the Array passed in.
 */
package skip.ifrit;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.lib.CheckedContinuation;

// Runs one of several lambda bodies, chosen by kind.
public final class FuseSearchDispatcher implements Function1 {
    /**
     * 0 and 1 pick their own cases; any other value reaches the searchStrings call.
     */
    public final int kind;
    public final CheckedContinuation continuation;

    public FuseSearchDispatcher(CheckedContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return Fuse$search$2.a(continuation, (Array) a0);
            case 1: return Fuse$search$4.a(continuation, (Array) a0);
            default: return Fuse$searchStrings$2.a(continuation, (Array) a0);
        }
    }
}
