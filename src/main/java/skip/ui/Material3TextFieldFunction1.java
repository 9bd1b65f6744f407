/*
 * Binds one Material3TextFieldOptions to a Function1 that forwards a single Compose value to one
 * of eight static methods on that class, chosen by kind. Every call passes the stored options
 * first and the argument, cast to the type that method expects, second. The method's result is
 * returned unchanged.
 */
package skip.ui;

import androidx.compose.ui.graphics.c1;

import kotlin.jvm.functions.Function1;

public final class Material3TextFieldFunction1 implements Function1 {
    public final int kind;
    /**
     * Shared by all kinds, and always the first argument of the target call.
     */
    public final Material3TextFieldOptions options;

    public Material3TextFieldFunction1(Material3TextFieldOptions options, int kind) {
        this.kind = kind;

        this.options = options;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.kind;
        final Material3TextFieldOptions options = this.options;
        switch (i) {
            case 0: {
                return Material3TextFieldOptions.c(options, (androidx.compose.material3.ma) obj);
            }
            case 1: {
                return Material3TextFieldOptions.h(options, (c1) obj);
            }
            case 2: {
                // Kind 2 expects androidx.compose.foundation.text.z0, a different type from the
                // default's a1 in the same package.
                return Material3TextFieldOptions.a(options, (androidx.compose.foundation.text.z0) obj);
            }
            case 3: {
                return Material3TextFieldOptions.b(options, (androidx.compose.ui.text.n0) obj);
            }
            case 4: {
                return Material3TextFieldOptions.d(options, (androidx.compose.ui.text.input.k0) obj);
            }
            case 5: {
                return Material3TextFieldOptions.e(options, (androidx.compose.ui.text.input.a0) obj);
            }
            case 6: {
                return Material3TextFieldOptions.g(options, (androidx.compose.foundation.interaction.k) obj);
            }
            // Handles kind 7 and any unmatched value, and expects
            // androidx.compose.foundation.text.a1.
            default: {
                return Material3TextFieldOptions.f(options, (androidx.compose.foundation.text.a1) obj);
            }
        }
    }
}
