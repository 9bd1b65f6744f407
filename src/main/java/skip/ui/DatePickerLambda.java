/*
 * Binds a DatePicker, its ComposeContext and an int index to a two-argument callback that takes a
 * Composer and an int. It forwards everything to DatePicker.renderContent when kind is 0, or to
 * DatePicker.renderPicker for any other kind.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final DatePicker picker;

    public final ComposeContext context;

    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public DatePickerLambda(DatePicker picker, ComposeContext context, int index, int kind) {
        this.picker = picker;

        this.context = context;

        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 is unboxed to int, so it must be a non-null Integer.
                return DatePicker.renderContent(this.picker, this.context, this.index, (Composer) p1, (int) p2);
            }
            default: {
                return DatePicker.renderPicker(this.picker, this.context, this.index, (Composer) p1, (int) p2);
            }
        }
    }
}
