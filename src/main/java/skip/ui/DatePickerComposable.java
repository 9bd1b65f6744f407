/*
 * A two-argument callback that restarts either the date-picker or the time-picker composition of
 * DatePicker with one captured set of values: the receiver, context, a j1 selection, two component
 * values, a flag int, a label function and a change mask. Both branches take identical arguments,
 * so one field set serves both and only variant decides which restart runs.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

public final class DatePickerComposable implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final DatePicker $this$Composable;
    public final ComposeContext context;
    public final j1 dateSelection;
    /**
     * startComponents is a long while endComponents is an int; both are forwarded as stored, with
     * no conversion.
     */
    public final long startComponents;
    public final int endComponents;
    public final int calendarFlags;
    public final Function2 label;
    public final int $changed;

    public DatePickerComposable(DatePicker $this$Composable, ComposeContext context, j1 dateSelection, long startComponents, int endComponents, int calendarFlags, Function2 label, int $changed, int variant) {
        this.variant = variant;
        this.$this$Composable = $this$Composable;
        this.context = context;
        this.dateSelection = dateSelection;
        this.startComponents = startComponents;
        this.endComponents = endComponents;
        this.calendarFlags = calendarFlags;
        this.label = label;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 restarts the date picker; any other value restarts the time picker.
        switch(this.variant) {
            case 0: return DatePicker.datePickerRestart($this$Composable, context, dateSelection, startComponents, endComponents, calendarFlags, label, $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            default: return DatePicker.timePickerRestart($this$Composable, context, dateSelection, startComponents, endComponents, calendarFlags, label, $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
        }
    }
}
