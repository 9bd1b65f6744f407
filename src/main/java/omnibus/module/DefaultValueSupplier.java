/*
 * Wraps twenty static no-argument factories behind the zero-argument Kotlin function type and
 * chooses one by the integer given at construction. Each invoke calls the chosen factory and
 * returns its result as an Object. Selectors 0 to 18 have their own case, and any other value
 * falls to SimplifiedGameGrid.defaultValue19.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

/** Static no-argument factory picked by the selector. */
public final class DefaultValueSupplier implements Function0<Object> {

    /**
     * Fixed at construction. For example, 13 selects PackageSupportKt.defaultValue13, and 25
     * selects the default case.
     */
    public final int selector;

    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Company.defaultValue0();
            case 1:
                // Selectors 1 through 8 all call into ContentView, each calling the factory
                // numbered like the selector.
                return ContentView.defaultValue1();
            case 2:
                return ContentView.defaultValue2();
            case 3:
                return ContentView.defaultValue3();
            case 4:
                return ContentView.defaultValue4();
            case 5:
                return ContentView.defaultValue5();
            case 6:
                return ContentView.defaultValue6();
            case 7:
                return ContentView.defaultValue7();
            case 8:
                return ContentView.defaultValue8();
            case 9:
                return GameEventLog.defaultValue9();
            case 10:
                return GameGrid.defaultValue10();
            case 11:
                return NotificationsReminderView.defaultValue11();
            case 12:
                return OmnibusRootView.defaultValue12();
            case 13:
                return PackageSupportKt.defaultValue13();
            case 14:
                return RatingsView.defaultValue14();
            case 15:
                return SearchFilterButton.defaultValue15();
            case 16:
                return SearchFilterButtonProminent.defaultValue16();
            case 17:
                return SectionHeader.defaultValue17();
            case 18:
                return SectionHeader.defaultValue18();
            // Selector 19 and every unmatched value, negative ones included, land here.
            default:
                return SimplifiedGameGrid.defaultValue19();
        }
    }
}
