/*
 * Exposes Material3ButtonOptions as a one-argument Kotlin function whose argument type depends on
 * the variant: a graphics value for 0, material3 values for 1 and 4, and foundation values for 2
 * and 3. Each branch forwards the options and the cast argument to a different static method of
 * Material3ButtonOptions.
 */
package skip.ui;

import androidx.compose.ui.graphics.c1;

import kotlin.jvm.functions.Function1;

public final class v7 implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final Material3ButtonOptions b;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return Material3ButtonOptions.e(this.b, (c1) obj);
            case 1:
                return Material3ButtonOptions.b(this.b, (androidx.compose.material3.g0) obj);
            case 2:
                return Material3ButtonOptions.a(this.b, (androidx.compose.foundation.b0) obj);
            case 3:
                return Material3ButtonOptions.c(this.b, (androidx.compose.foundation.interaction.k) obj);
            default:
                return Material3ButtonOptions.d(this.b, (androidx.compose.material3.c0) obj);
        }
    }

    public v7(Material3ButtonOptions material3ButtonOptions, int variant) {
        this.a = variant;
        this.b = material3ButtonOptions;
    }
}
