/*
 * Binds a Shape and a ShapeStyle into a no-argument function. Kind 0 calls View.fillShape and any
 * other kind calls View.strokeShape, each with the same two values.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ShapeInvoker0 implements Function0 {
    public final Shape shape;
    public final ShapeStyle style;
    // Selects the call made by invoke.
    public final int kind;

    public ShapeInvoker0(Shape shape, ShapeStyle style, int kind) {
        this.shape = shape;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No work happens until invoke runs, and each call repeats the chosen View call.
        switch (this.kind) {
            case 0:
                return View.fillShape(this.shape, this.style);
            default:
                return View.strokeShape(this.shape, this.style);
        }
    }
}
