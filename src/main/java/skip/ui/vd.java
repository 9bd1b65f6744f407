/*
 * Captures a Toggle and an androidx.compose.material3 value. When invoked with a ComposeContext, a
 * Composer and a boxed Integer, it passes all five to Toggle.E4 for variant 0 or Toggle.C4 for any
 * other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class vd implements Function3 {
    // Selects which call invoke makes
    public final int a;
    public final Toggle b;
    /**
     * Forwarded as the second argument in both branches; invoke never inspects it.
     */
    public final androidx.compose.material3.ia c;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.a) {
            case 0:
                return Toggle.E4(this.b, this.c, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            default:
                return Toggle.C4(this.b, this.c, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
        }
    }

    public vd(Toggle toggle, androidx.compose.material3.ia colors, int variant) {
        this.a = variant;
        this.b = toggle;
        this.c = colors;
    }
}
