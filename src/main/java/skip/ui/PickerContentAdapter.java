/*
 * Holds a Picker, a ComposeContext, a selection list and an index for a two-argument callback.
 * invoke appends the two call arguments and calls Picker.C4 for variant 0 or Picker.z4 for variant
 * 1. Both targets take their arguments in the same order.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class PickerContentAdapter implements Function2 {
	public final int variant;
	public final Picker picker;
	public final java.util.List selections;
	public final ComposeContext context;
	public final int index;

	/**
	 * The two constructors differ only in parameter order, and that order alone selects the
	 * variant: context before list gives 0, and list before context gives 1.
	 */
	public PickerContentAdapter(Picker picker, ComposeContext context, java.util.List selections, int index) {
		this.variant = 0;
		this.picker = picker;
		this.context = context;
		this.selections = selections;
		this.index = index;
	}

	public PickerContentAdapter(Picker picker, java.util.List selections, ComposeContext context, int index) {
        this.variant = 1;
        this.picker = picker;
        this.selections = selections;
		this.context = context;
		this.index = index;
	}

	@Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                // p2 is unboxed to int, so a null second argument throws NullPointerException.
                return Picker.C4((Picker)this.picker, (java.util.List)this.selections, (ComposeContext)this.context, (int)this.index, (androidx.compose.runtime.o)p1, (int)p2);
            default:
                return Picker.z4((Picker)this.picker, (java.util.List)this.selections, (ComposeContext)this.context, (int)this.index, (androidx.compose.runtime.o)p1, (int)p2);
        }
    }

}
