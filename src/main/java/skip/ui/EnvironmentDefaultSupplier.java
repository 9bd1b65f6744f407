/*
 * Produces a default value on each call from one of thirty static getters spread over several view
 * types, with the variant fixed at construction choosing the getter. Most results are returned as
 * they come. The four DisclosureGroup getters are the exception: their primitive boolean is boxed
 * before it is returned.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class EnvironmentDefaultSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke() {
        // Filled only by cases 13 to 16; every other branch returns before reaching the boxing
        // step after the switch.
        boolean value;
        switch (this.variant) {
            case 0:
                return AccessibilityRotorEntry.f();
            case 1:
                return AccessibilityRotorEntry.h();
            case 2:
                return AccessibilityRotorEntry.a();
            case 3:
                return AccessibilityRotorEntry.d();
            case 4:
                return AccessibilityRotorEntry.i();
            case 5:
                return AccessibilityRotorEntry.c();
            case 6:
                return AccessibilityRotorEntry.e();
            case 7:
                return AccessibilityRotorEntry.b();
            case 8:
                return AccessibilityRotorEntry.k();
            case 9:
                return AccessibilityRotorEntry.j();
            case 10:
                return AccessibilityRotorEntry.g();
            case 11:
                return Button.E4();
            case 12:
                return Button.Companion.d();
            case 13:
                // Example: variant 13 stores the result of DisclosureGroup.N4() here, breaks out
                // of the switch and returns it as Boolean.valueOf of that result.
                value = DisclosureGroup.N4();
                break;
            case 14:
                value = DisclosureGroup.B4();
                break;
            case 15:
                value = DisclosureGroup.s4();
                break;
            case 16:
                value = DisclosureGroup.K4();
                break;
            case 17:
                return DismissAction.a();
            case 18:
                return EnvironmentValues.L0();
            case 19:
                return EnvironmentValues.R1();
            case 20:
                return EnvironmentValues.w();
            case 21:
                return EnvironmentValues.V();
            case 22:
                return EnvironmentValues.l();
            case 23:
                return EnvironmentValues.I0();
            case 24:
                return EnvironmentValues.A0();
            case 25:
                return EnvironmentValues.K();
            case 26:
                return EnvironmentValues.a1();
            case 27:
                return EnvironmentValues.n0();
            case 28:
                return EnvironmentValues.W0();
            // Any variant outside 0 to 28, negative ones included, returns EnvironmentValues.n().
            default:
                return EnvironmentValues.n();
        }
        // Boolean.valueOf hands back the shared Boolean.TRUE or Boolean.FALSE instance, so no new
        // object is created per call.
        return Boolean.valueOf(value);
    }

    public EnvironmentDefaultSupplier(int variant) {
        this.variant = variant;
    }
}
