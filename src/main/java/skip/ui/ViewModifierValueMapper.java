/*
 * Captures only a case number. When called with one value, it casts that value to the type the
 * selected handler takes and returns that handler's result. Most cases go to View modifier
 * appliers, and cases 11 and 12 go to ZStack. Because no other state is captured, instances with
 * the same index behave identically.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Applies a value through one of several handlers, chosen by index.
public final class ViewModifierValueMapper implements Function1 {
    public final int index;

    public ViewModifierValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // A value whose runtime type does not match the selected case throws ClassCastException at
        // the cast, before any handler runs.
        switch (index) {
            case 0:
                return View.applyScrollIndicators((ScrollIndicatorVisibility) value);
            case 1:
                return View.applyHeaderContent((Function3) value);
            case 2:
                return View.applyScrollContentIndicators((ScrollIndicatorVisibility) value);
            case 3:
                return View.applyShapeStyle((ShapeStyle) value);
            case 4:
                return View.applyHidden((Boolean) value);
            case 5:
                return View.applyTruncationMode((Text.TruncationMode) value);
            case 6:
                return View.applyFooterContent((Function3) value);
            case 7:
                return View.applyScrollPosition((Integer) value);
            case 8:
                return View.applyLabelStyle((LabelStyle) value);
            case 9:
                return View.applyTabViewStyle((TabViewStyle) value);
            case 10:
                return View.applyToolbarColorSchemePlacement((ToolbarPlacement) value);
            case 11:
                return ZStack.mapRenderable((Renderable) value);
            // Any index from 12 up, or below 0, casts the value to t and goes to
            // ZStack.animatedTransition.
            default:
                return ZStack.animatedTransition((androidx.compose.animation.t) value);
        }
    }
}
