/*
 * A stateless three-argument function that holds only a kind code and forwards its arguments to
 * one of ten static helpers. Kinds 0 and 8 take three Floats. The other kinds take an Integer as
 * the third argument and cast the first two to whatever their helper needs.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class LayoutDispatch3 implements Function3 {
    public final int kind;

    public LayoutDispatch3(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, final Object p3) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 cast all three arguments to Float. A Double or Integer argument
                // throws ClassCastException instead of being converted.
                return HStack.defaultMeasure((Float)p1, (Float)p2, (Float)p3);
            case 1:
                return LazyHGrid.updateEnvironment((EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
            case 2:
                return LazyHGrid.updateContentEnvironment((EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
            case 3:
                return LazyHStack.updateEnvironment((EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
            case 4:
                return Material3NavigationBarOptions.itemContent((Integer)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
            case 5:
                return StackLayoutsKt.childMinSize((RowColumnChildInfo)p1, (androidx.compose.ui.layout.r0)p2, (Integer)p3);
            case 6:
                return StackLayoutsKt.childMaxSize((RowColumnChildInfo)p1, (androidx.compose.ui.layout.r0)p2, (Integer)p3);
            case 7:
                return Tab.updateEnvironment((EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
            case 8:
                return VStack.defaultMeasure((Float)p1, (Float)p2, (Float)p3);
        }
        // Kind 9 and every value outside 0 to 8 fall back to View.composeEmpty rather than
        // throwing, so an unknown kind is not reported.
        return View.composeEmpty((ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
    }
}
