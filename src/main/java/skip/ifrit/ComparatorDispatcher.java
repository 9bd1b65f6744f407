/*
 * Exposes seven two-argument calls as one Kotlin Function2, so a comparison can be passed around
 * as a single object whose behaviour is fixed by its kind. Nothing is captured: both operands
 * arrive as arguments and are cast to the type the chosen case expects.
 */
package skip.ifrit;

import kotlin.jvm.functions.Function2;

// Runs one of several comparison lambdas, chosen by kind.
public final class ComparatorDispatcher implements Function2 {
    /**
     * Kinds 0 to 5 select explicit cases; any other value uses the default case.
     */
    public final int kind;

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        switch (kind) {
            case 0: return Fuse$searchChunks$1.a((FuzzySrchResult) a0, (FuzzySrchResult) a1);
            case 1: return Fuse$searchStrings$3.a((SrchDetails) a0, (SrchDetails) a1);
            case 2: return Fuse.b((FuzzySrchResult) a0, (FuzzySrchResult) a1);
            case 3: return Fuse.c((SrchDetails) a0, (SrchDetails) a1);
            case 4: return FuzzyKt.c((Alignment) a0, (Alignment) a1);
            case 5: return ((Levenstain.Companion) null).e((FuzzySrchResult) a0, (FuzzySrchResult) a1);
            default: return ((Levenstain.Companion) null).d((FuzzySrchResult) a0, (FuzzySrchResult) a1);
        }
    }
}
