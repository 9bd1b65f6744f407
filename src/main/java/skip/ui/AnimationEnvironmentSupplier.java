/*
 * Supplies a value on demand through the no-argument Kotlin function interface, with the variant
 * fixed at construction deciding which static getter runs. Each call reads nothing but variant, so
 * one instance always calls the same getter, and nothing is cached, so every invoke repeats the
 * getter call.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class AnimationEnvironmentSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke() {
        // Cases 0 to 28 map one-to-one onto getters; case 0 is the only one taken from
        // AnimationKt, and the rest come from EnvironmentValues.
        switch (this.variant) {
            case 0:
                return AnimationKt.e();
            case 1:
                return EnvironmentValues.p0();
            case 2:
                return EnvironmentValues.N0();
            case 3:
                return EnvironmentValues.h();
            case 4:
                return EnvironmentValues.P();
            case 5:
                return EnvironmentValues.T1();
            case 6:
                return EnvironmentValues.s1();
            case 7:
                return EnvironmentValues.I();
            case 8:
                return EnvironmentValues.B1();
            case 9:
                return EnvironmentValues.R0();
            case 10:
                return EnvironmentValues.S0();
            case 11:
                return EnvironmentValues.h1();
            case 12:
                return EnvironmentValues.Z0();
            case 13:
                return EnvironmentValues.i();
            case 14:
                return EnvironmentValues.f();
            case 15:
                return EnvironmentValues.A1();
            case 16:
                return EnvironmentValues.D0();
            case 17:
                return EnvironmentValues.s0();
            case 18:
                return EnvironmentValues.a0();
            case 19:
                return EnvironmentValues.D();
            case 20:
                return EnvironmentValues.d0();
            case 21:
                return EnvironmentValues.W1();
            case 22:
                return EnvironmentValues.g();
            case 23:
                return EnvironmentValues.b0();
            case 24:
                return EnvironmentValues.H0();
            case 25:
                return EnvironmentValues.Y();
            case 26:
                return EnvironmentValues.e1();
            case 27:
                return EnvironmentValues.x();
            case 28:
                return EnvironmentValues.M();
            // Any variant outside 0 to 28, negative numbers included, lands here, so for example
            // variant 29 and variant -1 both return EnvironmentValues.w1().
            default:
                return EnvironmentValues.w1();
        }
    }

    /**
     * No range check is made here; an unknown variant only shows up as a call to the default
     * getter.
     */
    public AnimationEnvironmentSupplier(int variant) {
        this.variant = variant;
    }
}
