/*
 * Pairs one receiver with a kind to form a one-argument function over many unrelated targets
 * across the UI package. Each kind casts the receiver and the argument to the types its target
 * needs and returns that target's result. Kinds 0 to 28 have their own cases, and any other kind
 * sets the text of a TextEditor. Both values are held as Object, so a mismatch between kind and
 * receiver type only shows up as a ClassCastException when invoke runs.
 */
package skip.ui;

import androidx.compose.material.ripple.b;
import androidx.compose.runtime.j1;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import org.w3c.dom.NodeList;

import skip.foundation.URL;
import skip.lib.Array;
import skip.lib.CGPoint;
import skip.lib.CGSize;
import skip.lib.Dictionary;

public final class SwitchInvoker1 implements Function1 {
    /**
     * Its real type depends on kind: for example, an AppStorage for kind 3, a NodeList for kind 8
     * and a View for kind 16.
     */
    public final Object receiver;
    // Selects the call made by invoke.
    public final int kind;

    public SwitchInvoker1(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Most branches pass the receiver first and the cast argument second, and each branch
        // calls a static method, so the receiver is an ordinary parameter.
        switch (this.kind) {
            case 0:
                // Forwards the tapped Offset to the gesture modifier's tap handler.
                return GestureModifier$addGestures$4$1.onTap((androidx.compose.runtime.x2)this.receiver, (Offset)p1);
            case 1:
                return Image.symbolForSize((Dictionary)this.receiver, (SymbolSize)p1);
            case 2:
                return AnimationHolder.setAnimation((AnimationHolder)this.receiver, (Animation)p1);
            case 3:
                // Kinds 3, 5, 16 and 26 pass the argument through uncast, so any value reaches the
                // target.
                return AppStorage.updateStoredValue((AppStorage)this.receiver, p1);
            case 4:
                return DragGesture.withCoordinateSpace((DragGesture)this.receiver, (CoordinateSpaceProtocol)p1);
            case 5:
                return Environment.updateEnvironmentValue((Environment)this.receiver, p1);
            case 6:
                return EnvironmentValues.openURL((androidx.compose.ui.platform.s2)this.receiver, (URL)p1);
            case 7:
                return Gradient.withStops((Gradient)this.receiver, (Array)p1);
            case 8:
                // The argument is cast to Integer, so a non-Integer argument fails here.
                return Image.nodeAt((NodeList)this.receiver, (Integer)p1);
            case 9:
                // The order is reversed here: the Integer argument comes first and the receiver is
                // passed uncast as the second parameter.
                return LazyItemCollector.indexedItem((Integer)p1, this.receiver);
            case 10:
                return LocalizedStringKey.appendInterpolation((LocalizedStringKey)this.receiver, (LocalizedStringKey.StringInterpolation)p1);
            case 11:
                return Material3BottomAppBarOptions.updateDimension((Material3BottomAppBarOptions)this.receiver, (androidx.compose.ui.unit.f)p1);
            case 12:
                return Material3RippleOptions.updateRipple((Material3RippleOptions)this.receiver, (b)p1);
            case 13:
                return Material3WavyProgressConfiguration.updateFloatValue((Material3WavyProgressConfiguration)this.receiver, (Float)p1);
            case 14:
                return NavigationPath.setPath((NavigationPath)this.receiver, (Array)p1);
            case 15:
                return Navigator.withPlatformService((Navigator)this.receiver, (androidx.compose.ui.platform.o2)p1);
            case 16:
                return Navigator.destinationView((View)this.receiver, p1);
            case 17:
                return Navigator.BackStackState.setBinding((Navigator.BackStackState)this.receiver, (Binding)p1);
            case 18:
                return OffsetTransition.withOffset((OffsetTransition)this.receiver, (CGSize)p1);
            case 19:
                // Kinds 19, 23 and 27 all take a j1 argument but cast the receiver to different
                // types.
                return Picker.withState((Picker)this.receiver, (j1)p1);
            case 20:
                return RotateGesture.withAngle((RotateGesture)this.receiver, (Angle)p1);
            case 21:
                return RoundedRectangle.withStyle((RoundedRectangle)this.receiver, (ShapeStyle)p1);
            case 22:
                return ScaleTransition.withAnchor((ScaleTransition)this.receiver, (UnitPoint)p1);
            case 23:
                return SearchFieldScrollConnection.withState((SearchFieldScrollConnection)this.receiver, (j1)p1);
            case 24:
                return SpatialTapGesture.withCoordinateSpace((SpatialTapGesture)this.receiver, (CoordinateSpaceProtocol)p1);
            case 25:
                return SpatialTapGesture.Value.withLocation((SpatialTapGesture.Value)this.receiver, (CGPoint)p1);
            case 26:
                return State.updateStateValue((State)this.receiver, p1);
            case 27:
                return StateSupport.withState((StateSupport)this.receiver, (j1)p1);
            case 28:
                return TapGesture.withCoordinateSpace((TapGesture)this.receiver, (CoordinateSpaceProtocol)p1);
            // Every kind above 28 or below 0 reaches this branch and casts the receiver to
            // TextEditor and the argument to String.
            default:
                return TextEditor.setText((TextEditor)this.receiver, (String)p1);
        }
    }
}
