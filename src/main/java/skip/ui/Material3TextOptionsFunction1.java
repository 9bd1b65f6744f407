/*
 * Binds one Material3TextOptions to a Function1 that forwards a single Compose text value to one
 * of twelve static methods on that class, selected by kind. Each call passes the stored options
 * first and the cast argument second, and returns whatever the method returns.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class Material3TextOptionsFunction1 implements Function1 {
    public final int kind;
    /**
     * Held for the lifetime of the function and passed first to every target, whatever the kind.
     */
    public final Material3TextOptions options;

    public Material3TextOptionsFunction1(Material3TextOptions options, int kind) {
        this.kind = kind;

        this.options = options;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.kind;
        final Material3TextOptions options = this.options;
        switch (i) {
            case 0: {
                return Material3TextOptions.l(options, (androidx.compose.ui.text.font.p) obj);
            }
            case 1: {
                return Material3TextOptions.c(options, (androidx.compose.ui.text.g) obj);
            }
            // Kind 2 takes androidx.compose.ui.text.n0, the same type that
            // Material3TextFieldFunction1 uses for its kind 3.
            case 2: {
                return Material3TextOptions.k(options, (androidx.compose.ui.text.n0) obj);
            }
            // Kinds 3, 7 and 9 all accept androidx.compose.ui.unit.o, so a value of that type
            // casts cleanly under any of them and reaches a different method. Only the kind keeps
            // them apart.
            case 3: {
                return Material3TextOptions.j(options, (androidx.compose.ui.unit.o) obj);
            }
            case 4: {
                return Material3TextOptions.g(options, (androidx.compose.ui.text.font.t) obj);
            }
            case 5: {
                return Material3TextOptions.i(options, (androidx.compose.ui.text.style.t) obj);
            }
            case 6: {
                return Material3TextOptions.e(options, (androidx.compose.ui.text.style.k) obj);
            }
            case 7: {
                return Material3TextOptions.d(options, (androidx.compose.ui.unit.o) obj);
            }
            case 8: {
                return Material3TextOptions.b(options, (androidx.compose.foundation.text.i1) obj);
            }
            case 9: {
                return Material3TextOptions.h(options, (androidx.compose.ui.unit.o) obj);
            }
            case 10: {
                return Material3TextOptions.a(options, (androidx.compose.ui.text.style.l) obj);
            }
            // Reached for kind 11 and for every value outside 0 to 10.
            default: {
                return Material3TextOptions.f(options, (androidx.compose.ui.text.font.j) obj);
            }
        }
    }
}
