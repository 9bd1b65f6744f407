/*
 * A one-argument callback that passes its captured onEnded function and the incoming argument to
 * one of two drag handlers.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import skip.lib.CGPoint;

public final class DragGestureHandler implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final Function2 onEnded;

    public DragGestureHandler(int variant, Function2 onEnded) {
        this.variant = variant;
        this.onEnded = onEnded;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variant 0 expects a pointer-input value and calls handlePointerInput; every other
        // variant expects a CGPoint and calls View.handleDragLocation.
        switch(this.variant) {
            case 0: return GestureKt$detectDragGesturesWithScrollAxes$2.handlePointerInput(onEnded, (androidx.compose.ui.input.pointer.x) p1);
            default: return View.handleDragLocation(onEnded, (CGPoint) p1);
        }
    }
}
