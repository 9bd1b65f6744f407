package skip.lib;

import kotlin.jvm.functions.Function2;

// Runs one of two lambda bodies, chosen by kind.
public final class PairCombiner implements Function2 {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        // Kind 0 uses both arguments; any other kind ignores a0 and reads field a of a1.
        switch (kind) {
            case 0: return Sequence.w0(a0, a1);
            default: return ((androidx.compose.ui.text.style.d) a1).a;
        }
    }
}
