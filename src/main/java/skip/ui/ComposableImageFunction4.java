/*
 * Adapts two image-rendering lambdas to Function4. The first argument is cast to coil3.compose.w
 * before the switch, so it must have that type for either kind. Kind 0 expects coil3.compose.e as
 * its second argument, and any other kind expects d.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import coil3.compose.d;

import kotlin.jvm.functions.Function4;

public final class ComposableImageFunction4 implements Function4 {
    public final int kind;

    public ComposableImageFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final int i = this.kind;
        final coil3.compose.w image = (coil3.compose.w) obj;
        switch (i) {
            case 0: {
                return ComposableSingletons$ImageKt.b(image, (coil3.compose.e) obj2, (Composer) obj3, (Integer) obj4);
            }
            default: {
                return ComposableSingletons$ImageKt.a(image, (d) obj2, (Composer) obj3, (Integer) obj4);
            }
        }
    }
}
