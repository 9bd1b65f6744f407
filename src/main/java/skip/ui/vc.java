/*
 * Captures one Function0 and, as a Function0 itself, forwards it when invoked to one of thirteen
 * static methods: seven on Tab, five on TabSection and one on View.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class vc implements Function0 {
    // Selects which call invoke makes
    public final int a;
    public final Function0 b;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Tab.F4(this.b);
            case 1:
                return Tab.z4(this.b);
            case 2:
                return Tab.A4(this.b);
            case 3:
                return Tab.y4(this.b);
            case 4:
                return Tab.w4(this.b);
            case 5:
                return Tab.E4(this.b);
            case 6:
                return Tab.u4(this.b);
            case 7:
                return TabSection.r4(this.b);
            case 8:
                return TabSection.q4(this.b);
            case 9:
                return TabSection.w4(this.b);
            case 10:
                return TabSection.s4(this.b);
            case 11:
                return TabSection.u4(this.b);
            // Variant 12 and every value outside 0 to 11 end up calling View.T0.
            default:
                return View.T0(this.b);
        }
    }

    /**
     * The function is stored as given; invoke passes this same reference to whichever target the
     * variant selects.
     */
    public vc(int variant, Function0 function0) {
        this.a = variant;
        this.b = function0;
    }
}
