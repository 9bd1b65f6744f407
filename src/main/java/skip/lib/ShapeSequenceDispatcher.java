/*
 * Dispatches a single argument to a CGRect call or to Sequence.B. The target serves as the
 * rectangle for kinds 0 and 1 and as a two-argument function for every other kind.
 */
package skip.lib;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by kind.
public final class ShapeSequenceDispatcher implements Function1 {
    public final int kind;
    /**
     * Typed as Object because its cast depends on kind; a CGRect target paired with kind 2 fails
     * at the Function2 cast.
     */
    public final Object target;

    public ShapeSequenceDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return CGRect.a((CGRect) target, (CGSize) a0);
            case 1: return CGRect.b((CGRect) target, (CGPoint) a0);
            default: return Sequence.B((Function2) target, (Iterable) a0);
        }
    }
}
