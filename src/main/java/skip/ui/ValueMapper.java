/*
 * Pairs one captured target with the single argument of a one-argument Kotlin function and
 * dispatches to eleven static calls. Both the target and the argument are cast according to the
 * selector, so the constructor must receive a target whose type matches its selector.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;
import androidx.compose.ui.layout.k1;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

final
public class ValueMapper implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final Object target;

    public ValueMapper(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        // Selectors 5, 6, 7 and 9 all take a skip.lib.Array argument. For example, selector 9 with
        // a StrokeStyle target calls StrokeStyle.withDash. Any value from 10 up treats the target
        // as a ModifierRole.
        switch (this.selector) {
        case 0:
            return ViewThatFits$Render$2$1$1.place((k1)this.target, (j1)input);
        case 1:
            return AnimationKt.interpolate((androidx.compose.ui.text.n0)this.target, (androidx.compose.animation.core.p)input);
        case 2:
            return Bindable.setValue((Bindable)this.target, input);
        case 3:
            return Environment.updateValue((Environment)this.target, input);
        case 4:
            return GridItem.withAlignment((GridItem)this.target, (Alignment)input);
        case 5:
            return LazyItemCollector.collectItems((LazyItemCollector)this.target, (Array)input);
        case 6:
            return ModifiedShape.applyModifications((ModifiedShape)this.target, (Array)input);
        case 7:
            return Preference.reduceValues((Preference)this.target, (Array)input);
        case 8:
            return ScaledMetric.scaledValue((ScaledMetric)this.target, (androidx.compose.runtime.j1)input);
        case 9:
            return StrokeStyle.withDash((StrokeStyle)this.target, (Array)input);
        default:
            return TagModifier.Companion.matchesRole((ModifierRole)this.target, (ModifierProtocol)input);
        }
    }
}
