/*
 * A one-argument callback that updates one field of a captured RotateGesture.Value (start anchor,
 * time, rotation, velocity or start location) with the argument it receives.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.CGPoint;

public final class RotateGestureHandler implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final RotateGesture.Value $this$andThen;

    public RotateGestureHandler(RotateGesture.Value $this$andThen, int variant) {
        this.variant = variant;
        this.$this$andThen = $this$andThen;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variants 2 and 3 both expect an Angle and differ only in the field updated; 4 and any
        // higher value expect a CGPoint for the start location.
        switch(this.variant) {
            case 0: return RotateGesture.Value.updateStartAnchor($this$andThen, (UnitPoint) p1);
            case 1: return RotateGesture.Value.updateTime($this$andThen, (Date) p1);
            case 2: return RotateGesture.Value.updateRotation($this$andThen, (Angle) p1);
            case 3: return RotateGesture.Value.updateVelocity($this$andThen, (Angle) p1);
            default: return RotateGesture.Value.updateStartLocation($this$andThen, (CGPoint) p1);
        }
    }
}
