/*
 * Stores a single untyped object whose real type depends on the variant. For variant 0 it is
 * EdgeInsets, forwarded to PaddingModifier.c; otherwise it is a Function3, forwarded to
 * RenderModifier.a. The cast happens only in invoke, so a mismatched object fails there with
 * ClassCastException.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class v9 implements Function4 {
    // Selects which call invoke makes
    public final int a;
    public final Object b;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.a) {
            case 0:
                return PaddingModifier.c((EdgeInsets) this.b, (Renderable) first, (ComposeContext) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
            default:
                return RenderModifier.a((Function3) this.b, (Renderable) first, (ComposeContext) second, (androidx.compose.runtime.Composer) third, ((Integer) fourth).intValue());
        }
    }

    public v9(Object obj, int variant) {
        this.a = variant;
        this.b = obj;
    }
}
