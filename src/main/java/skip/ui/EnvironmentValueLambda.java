/*
 * Supplies one default value per kind through a no-argument call. Kinds 0 to 26 each map to the
 * EnvironmentValues.localDefault method with the same number, 27 and 28 map to the two Menu
 * defaults, and any other value reaches the companion default. The function keeps no state beyond
 * kind, so each call recomputes its value from the chosen method.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class EnvironmentValueLambda implements Function0 {
    public final int kind;

    public EnvironmentValueLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case number must match the method suffix exactly; renumbering a case changes which
        // default a caller gets, with no compile-time check.
        switch (this.kind) {
            case 0:
                return EnvironmentValues.localDefault0();
            case 1:
                return EnvironmentValues.localDefault1();
            case 2:
                return EnvironmentValues.localDefault2();
            case 3:
                return EnvironmentValues.localDefault3();
            case 4:
                return EnvironmentValues.localDefault4();
            case 5:
                return EnvironmentValues.localDefault5();
            case 6:
                return EnvironmentValues.localDefault6();
            case 7:
                return EnvironmentValues.localDefault7();
            case 8:
                return EnvironmentValues.localDefault8();
            case 9:
                return EnvironmentValues.localDefault9();
            case 10:
                return EnvironmentValues.localDefault10();
            case 11:
                return EnvironmentValues.localDefault11();
            case 12:
                return EnvironmentValues.localDefault12();
            case 13:
                return EnvironmentValues.localDefault13();
            case 14:
                return EnvironmentValues.localDefault14();
            case 15:
                return EnvironmentValues.localDefault15();
            case 16:
                return EnvironmentValues.localDefault16();
            case 17:
                return EnvironmentValues.localDefault17();
            case 18:
                return EnvironmentValues.localDefault18();
            case 19:
                return EnvironmentValues.localDefault19();
            case 20:
                return EnvironmentValues.localDefault20();
            case 21:
                return EnvironmentValues.localDefault21();
            case 22:
                return EnvironmentValues.localDefault22();
            case 23:
                return EnvironmentValues.localDefault23();
            case 24:
                return EnvironmentValues.localDefault24();
            case 25:
                return EnvironmentValues.localDefault25();
            case 26:
                return EnvironmentValues.localDefault26();
            // Past the EnvironmentValues range, kinds 27 and 28 switch to Menu's defaults, so
            // adding a localDefault27 means moving these cases too.
            case 27:
                return Menu.menuLocalDefault();
            case 28:
                return Menu.menuItemLocalDefault();
            // Every kind outside 0 to 28, negative values included, ends here; for example, kind
            // 29 or kind -1 both call companionLocalDefault.
            default:
                return ((Menu.Companion) null).companionLocalDefault();
        }
    }
}
