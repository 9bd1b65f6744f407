/*
 * Exposes thirty no-argument EnvironmentValues static calls as one Function0, so a single class
 * can serve whichever of them a caller needs, chosen by kind. invoke takes no input, reads no
 * state other than kind, and returns the chosen call's result unchanged.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class EnvironmentValuesGetter0 implements Function0 {
    /**
     * Kinds 0 to 28 each select one EnvironmentValues call. The mapping is positional, so
     * reordering the cases changes what existing kind values return.
     */
    public final int kind;

    public EnvironmentValuesGetter0(int kind) {
        this.kind = kind;
    }

    /**
     * The result comes back as Object, so the caller's own cast decides how it is used.
     */
    @Override
    public final Object invoke() {
        final int i = this.kind;
        switch (i) {
            case 0: {
                return EnvironmentValues.B0();
            }
            case 1: {
                return EnvironmentValues.m1();
            }
            case 2: {
                return EnvironmentValues.K1();
            }
            case 3: {
                return EnvironmentValues.Q0();
            }
            case 4: {
                return EnvironmentValues.v();
            }
            case 5: {
                return EnvironmentValues.y0();
            }
            case 6: {
                return EnvironmentValues.c0();
            }
            case 7: {
                return EnvironmentValues.j1();
            }
            case 8: {
                return EnvironmentValues.C();
            }
            case 9: {
                return EnvironmentValues.f1();
            }
            case 10: {
                return EnvironmentValues.T();
            }
            case 11: {
                return EnvironmentValues.F();
            }
            case 12: {
                return EnvironmentValues.E1();
            }
            case 13: {
                return EnvironmentValues.E();
            }
            case 14: {
                return EnvironmentValues.K0();
            }
            case 15: {
                return EnvironmentValues.t1();
            }
            case 16: {
                return EnvironmentValues.l1();
            }
            case 17: {
                return EnvironmentValues.i1();
            }
            case 18: {
                return EnvironmentValues.d1();
            }
            case 19: {
                return EnvironmentValues.u1();
            }
            case 20: {
                return EnvironmentValues.l0();
            }
            case 21: {
                return EnvironmentValues.d();
            }
            case 22: {
                return EnvironmentValues.q1();
            }
            case 23: {
                return EnvironmentValues.J1();
            }
            case 24: {
                return EnvironmentValues.x0();
            }
            case 25: {
                return EnvironmentValues.w0();
            }
            case 26: {
                return EnvironmentValues.T0();
            }
            case 27: {
                return EnvironmentValues.I1();
            }
            case 28: {
                return EnvironmentValues.e();
            }
            // Handles kind 29 and also every negative or larger value, so no kind value raises an
            // error here.
            default: {
                return EnvironmentValues.j0();
            }
        }
    }
}
