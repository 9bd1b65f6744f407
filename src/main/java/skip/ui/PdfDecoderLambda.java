/*
 * Thirteen no-argument suppliers share this class: one captured Object and a kind pick a static
 * call, and invoke casts the object to the type that call takes before returning its result. The
 * targets include lazy grid and stack state reads, three PdfDecoder$decode$2 steps, an environment
 * lookup, and several view builders. The stored value's type must match kind, or the cast throws
 * ClassCastException.
 */
package skip.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.d;

import skip.lib.Array;

public final class PdfDecoderLambda implements Function0 {
    public final Object value;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public PdfDecoderLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return LazyHGrid$Render$2$1$1.stateValue((androidx.compose.foundation.lazy.grid.f0) this.value);
            }
            case 1: {
                return LazyHStack$Render$2$1$1.stateValue((androidx.compose.foundation.lazy.g0) this.value);
            }
            case 2: {
                // Kinds 2 to 4 each take a different android.graphics.pdf handle (descriptor,
                // renderer and page), and each goes to its own PdfDecoder$decode$2 method.
                return PdfDecoder$decode$2.forDescriptor((ParcelFileDescriptor) this.value);
            }
            case 3: {
                return PdfDecoder$decode$2.forRenderer((PdfRenderer) this.value);
            }
            case 4: {
                return PdfDecoder$decode$2.forPage((PdfRenderer.Page) this.value);
            }
            case 5: {
                return EnvironmentValues.valueForType((d) this.value);
            }
            case 6: {
                return ForEachKt.elementsInRange((kotlin.ranges.i) this.value);
            }
            case 7: {
                return GridItem.Companion.fromArray((Array) this.value);
            }
            case 8: {
                return Label.textView((LocalizedStringKey) this.value);
            }
            case 9: {
                return NavigationStack.titleMenuView((ToolbarTitleMenu) this.value);
            }
            case 10: {
                return TabView.entryContent((androidx.navigation3.runtime.g) this.value);
            }
            case 11: {
                return TabView.renderableView((Renderable) this.value);
            }
            default: {
                // Kind 12 and any value outside 0 to 11 land here, so the value must then be a
                // TabItemModifier.
                return TabView.tabItemView((TabItemModifier) this.value);
            }
        }
    }
}
