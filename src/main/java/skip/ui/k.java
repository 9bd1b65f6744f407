/*
 * Binds a Renderable and a ComposeContext so that one of six helpers can run later as a
 * two-argument function. The case number selects the helper: 0 is AspectRatioModifier.c, 1
 * EnvironmentModifier.a, 2 EnvironmentObjectModifier.b, 3 PaddingModifier.b, 4 View.o2, and any
 * other id View.o3. Each receives the captured pair followed by the Composer and Integer.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Renderable b;
    public final ComposeContext c;

    public k(Renderable renderable, ComposeContext context, int id) {
        a = id;
        b = renderable;
        c = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return AspectRatioModifier.c(b, c, (Composer) obj, (Integer) obj2);
            case 1:
                return EnvironmentModifier.a(b, c, (Composer) obj, (Integer) obj2);
            case 2:
                return EnvironmentObjectModifier.b(b, c, (Composer) obj, (Integer) obj2);
            case 3:
                return PaddingModifier.b(b, c, (Composer) obj, (Integer) obj2);
            case 4:
                return View.o2(b, c, (Composer) obj, (Integer) obj2);
            default:
                return View.o3(b, c, (Composer) obj, (Integer) obj2);
        }
    }
}
