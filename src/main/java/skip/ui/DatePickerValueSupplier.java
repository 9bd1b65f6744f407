/*
 * Turns one captured state object into a no-argument Kotlin function. Each invoke performs one
 * show, hide or dismiss call on that state, and the selector picks which one.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;

final
public class DatePickerValueSupplier implements Function0 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final j1 state;

    public DatePickerValueSupplier(j1 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Values 0 to 3 map in order to show date, hide date, show time and hide time. Anything
        // else, for example 4, goes to NavigationStack.dismissDestination.
        switch (this.selector) {
        case 0:
            return DatePicker.showDatePicker(this.state);
        case 1:
            return DatePicker.hideDatePicker(this.state);
        case 2:
            return DatePicker.showTimePicker(this.state);
        case 3:
            return DatePicker.hideTimePicker(this.state);
        default:
            return NavigationStack.dismissDestination(this.state);
        }
    }
}
