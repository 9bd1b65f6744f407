/*
 * Wraps a drag handler as a two-argument function. Each call passes the six captured values,
 * together with the PointerInputChange and Offset it receives, to
 * GestureModifier$addGestures$5$1.onDrag. There is no kind field, so every call makes this same
 * onDrag call.
 */
package skip.ui;

import androidx.compose.runtime.j1;
import androidx.compose.ui.unit.c;

import kotlin.jvm.functions.Function2;

public final class GestureInvoker2 implements Function2 {
    public final c density;
    public final j1 offsetState;
    public final j1 scaleState;
    public final j1 rotationState;
    public final androidx.compose.runtime.x2 stateHolder;
    public final j1 pressState;

    /**
     * The parameter order differs from the onDrag call: stateHolder comes third here but fifth in
     * onDrag, and density comes last here but first, so callers must follow this order.
     */
    public GestureInvoker2(j1 offsetState, j1 scaleState, androidx.compose.runtime.x2 stateHolder, j1 rotationState, j1 pressState, c density) {
        this.density = density;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.stateHolder = stateHolder;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return GestureModifier$addGestures$5$1.onDrag(this.density, this.offsetState, this.scaleState, this.rotationState, this.stateHolder, this.pressState, (androidx.compose.ui.input.pointer.PointerInputChange)p1, (androidx.compose.ui.geometry.Offset)p2);
    }
}
