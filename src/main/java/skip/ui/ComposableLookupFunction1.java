/*
 * Gathers thirty one-argument callbacks for layouts, images, grids, gradients, disclosure groups
 * and lists into one Function1, selected by kind. Each call casts its argument to the type its
 * target takes and returns the target's result as is. Kinds 8, 15 and 16 and the default pass the
 * argument through uncast, so they accept any object. The others throw ClassCastException on an
 * argument of the wrong type.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;

import kotlin.jvm.functions.Function1;

import org.w3c.dom.Element;

import skip.foundation.URL;
import skip.lib.Tuple2;

public final class ComposableLookupFunction1 implements Function1 {
    /**
     * Fixed per instance: values 0 to 28 map to the cases below, and anything else reaches
     * ListKt.h.
     */
    public final int kind;

    public ComposableLookupFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                return ComposeLayoutsKt$MaskLayout$1$1$1.b((j1) obj);
            }
            case 1: {
                return ComposeLayoutsKt$PositionLayout$3$2$1.b((j1) obj);
            }
            case 2: {
                return UNUserNotificationCenter$add$2.a((UNNotificationAttachment) obj);
            }
            // Kinds 3 and 4 reach two different methods of Alignment.Companion with the same
            // Alignment argument.
            case 3: {
                return ((Alignment.Companion) null).e((Alignment) obj);
            }
            case 4: {
                return ((Alignment.Companion) null).a((Alignment) obj);
            }
            case 5: {
                return Angle.Companion.a((Angle) obj);
            }
            case 6: {
                return AnimationKt.g((androidx.compose.animation.core.p) obj);
            }
            case 7: {
                return AsyncImage.x4((AsyncImagePhase) obj);
            }
            case 8: {
                return ((Binding.Companion) null).b(obj);
            }
            case 9: {
                return Color.Companion.b((Color) obj);
            }
            // Kinds 10 to 13 each forward a Boolean to a different DisclosureGroup method, so only
            // the kind tells them apart.
            case 10: {
                return DisclosureGroup.M4((Boolean) obj);
            }
            case 11: {
                return DisclosureGroup.u4((Boolean) obj);
            }
            case 12: {
                return DisclosureGroup.t4((Boolean) obj);
            }
            case 13: {
                return DisclosureGroup.D4((Boolean) obj);
            }
            // Kinds 14 and 27 both take a Tuple2, for EllipticalGradient and LinearGradient
            // respectively.
            case 14: {
                return EllipticalGradient.r4((Tuple2) obj);
            }
            case 15: {
                return ForEachKt.h(obj);
            }
            case 16: {
                return ForEachKt.n(obj);
            }
            case 17: {
                return GestureModifier.b((ModifierProtocol) obj);
            }
            case 18: {
                return HStack.u4((androidx.compose.animation.t) obj);
            }
            // Kinds 19 to 21 feed Image from three sources: an ImageSet.ImageInfo, a DOM Element
            // and a URL.
            case 19: {
                return Image.I4((ImageSet.ImageInfo) obj);
            }
            case 20: {
                return Image.v4((Element) obj);
            }
            case 21: {
                return Image.r4((URL) obj);
            }
            // Kinds 22 to 26 all take the same grid type, androidx.compose.foundation.lazy.grid.o,
            // split between LazyHGrid and LazyVGrid.
            case 22: {
                return LazyHGrid.J4((androidx.compose.foundation.lazy.grid.o) obj);
            }
            case 23: {
                return LazyHGrid.H4((androidx.compose.foundation.lazy.grid.o) obj);
            }
            case 24: {
                return LazyVGrid.s4((androidx.compose.foundation.lazy.grid.o) obj);
            }
            case 25: {
                return LazyVGrid.y4((androidx.compose.foundation.lazy.grid.o) obj);
            }
            case 26: {
                return LazyVGrid.z4((androidx.compose.foundation.lazy.grid.o) obj);
            }
            case 27: {
                return LinearGradient.r4((Tuple2) obj);
            }
            case 28: {
                return List.Companion.b((ModifierProtocol) obj);
            }
            // Reached for kind 29 and for every other unmatched value, including negatives.
            default: {
                return ListKt.h(obj);
            }
        }
    }
}
