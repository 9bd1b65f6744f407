/*
 * Holds a content lambda and its HStack so they can run as a Function3 that takes
 * EnvironmentValues, a Composer and an Integer. All three arguments are cast and unboxed before
 * the switch, so a bad argument fails for either kind. Kind 0 calls HStack.C4, and any other kind
 * calls HStack.G4.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class HStackFunction3 implements Function3 {
    public final int kind;
    public final Function3 content;
    public final HStack stack;

    public HStackFunction3(Function3 content, HStack stack, int kind) {
        this.kind = kind;

        this.content = content;
        this.stack = stack;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int i = this.kind;
        final EnvironmentValues environmentValues = (EnvironmentValues) obj;
        final Composer composer = (Composer) obj2;
        final int i2 = (int) ((Integer) obj3);
        switch (i) {
            case 0: {
                return HStack.C4(content, stack, environmentValues, composer, i2);
            }
            default: {
                return HStack.G4(content, stack, environmentValues, composer, i2);
            }
        }
    }
}
