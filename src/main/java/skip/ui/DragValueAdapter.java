/*
 * Turns a DragGesture.Value into a one-argument function whose behavior is fixed by the variant at
 * construction. invoke casts the argument to the CGPoint, CGSize or Date type that the selected
 * static DragGesture.Value method takes, then returns that method's result.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.CGPoint;
import skip.lib.CGSize;

public final class DragValueAdapter implements Function1 {
	public final int variant;
	public final DragGesture.Value value;

	public DragValueAdapter(DragGesture.Value value, int variant) {
		this.variant = variant;
        this.value = value;
	}

	@Override
    public Object invoke(Object p) {
        // The argument's type must match the variant: 0, 1 and the default expect a CGPoint, 2 to
        // 4 expect a CGSize, and 5 expects a Date. A mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                return DragGesture.Value.c((DragGesture.Value)this.value, (CGPoint)p);
            case 1:
                return DragGesture.Value.b((DragGesture.Value)this.value, (CGPoint)p);
            case 2:
                return DragGesture.Value.a((DragGesture.Value)this.value, (CGSize)p);
            case 3:
                return DragGesture.Value.e((DragGesture.Value)this.value, (CGSize)p);
            case 4:
                return DragGesture.Value.d((DragGesture.Value)this.value, (CGSize)p);
            case 5:
                return DragGesture.Value.f((DragGesture.Value)this.value, (Date)p);
            default:
    	        return DragGesture.Value.g((DragGesture.Value)this.value, (CGPoint)p);
        }
    }
}
