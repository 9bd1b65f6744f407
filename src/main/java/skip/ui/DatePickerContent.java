/*
 * Holds everything a date or time dialog render needs: the picker, context, a state object, an
 * amount, a change callback and a count. It replays them as a two-argument Kotlin function that
 * takes a composer and change flags and forwards them to a DatePicker render method.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final
public class DatePickerContent implements Function2 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final DatePicker picker;
    public final ComposeContext context;
    public final j1 state;
    public final long amount;
    public final Function1 onChange;
    public final int count;

    public DatePickerContent(DatePicker picker, ComposeContext context, j1 state, long amount, Function1 onChange, int count, int selector) {
        this.selector = selector;
        this.picker = picker;
        this.context = context;
        this.state = state;
        this.amount = amount;
        this.onChange = onChange;
        this.count = count;
   }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selector 0 renders the date dialog. Any other value, including negative ones, renders
        // the time dialog with the same captured arguments.
        switch (this.selector) {
        case 0:
            return DatePicker.renderDateDialog(this.picker, this.context, this.state, this.amount, this.onChange, this.count, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return DatePicker.renderTimeDialog(this.picker, this.context, this.state, this.amount, this.onChange, this.count, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
