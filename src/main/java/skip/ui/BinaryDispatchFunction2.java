/*
 * Packs eleven unrelated two-argument callbacks into one Function2 class and picks the target by
 * the kind fixed at construction. invoke casts its two untyped arguments to the types the chosen
 * target takes and returns that target's result unchanged. An argument of the wrong type fails
 * with ClassCastException at the cast. Kinds 1 to 3 and 6 to 8 take a Composer and an Integer, the
 * shape of a composable lambda body.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import skip.lib.InOut;
import skip.lib.Tuple2;

public final class BinaryDispatchFunction2 implements Function2 {
    /**
     * Selects the target: 0 to 9 pick a specific case, and every other value, negatives included,
     * falls through to the ZStack call.
     */
    public final int kind;

    public BinaryDispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                return UIApplication$bridgedOpen$2.a((InOut) obj, (Tuple2) obj2);
            }
            case 1: {
                return ComposableSingletons$MenuKt.b((Composer) obj, (Integer) obj2);
            }
            case 2: {
                return ComposableSingletons$MenuKt.a((Composer) obj, (Integer) obj2);
            }
            case 3: {
                return Font.b((Composer) obj, (Integer) obj2);
            }
            case 4: {
                return HStack.J4((androidx.compose.ui.unit.l) obj, (androidx.compose.ui.unit.l) obj2);
            }
            // Kind 5 reverses the usual order: obj is the Integer and obj2 the PreferenceNode.
            case 5: {
                return PreferenceCollector.a((Integer) obj, (PreferenceNode) obj2);
            }
            case 6: {
                return PresentationKt.K((Composer) obj, (Integer) obj2);
            }
            case 7: {
                return PresentationKt.b0((Composer) obj, (Integer) obj2);
            }
            case 8: {
                return ((Text.Companion) null).a((Composer) obj, (Integer) obj2);
            }
            case 9: {
                return VStack.E4((androidx.compose.ui.unit.l) obj, (androidx.compose.ui.unit.l) obj2);
            }
            // Reached for kind 10 and for any value outside 0 to 9, so an unexpected kind still
            // lands here and raises no error.
            default: {
                return ZStack.s4((androidx.compose.ui.unit.l) obj, (androidx.compose.ui.unit.l) obj2);
            }
        }
    }
}
