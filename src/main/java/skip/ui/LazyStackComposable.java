/*
 * A four-argument callback whose three captured fields mean different things per variant. For
 * variant 0 they are item content, a RandomAccessCollection and a ComposeContext passed to
 * LazyHStack.itemContent; for any other variant they are a width, a height and an Alignment passed
 * to View.composeFramedRenderable.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;

import kotlin.jvm.functions.Function4;

import skip.lib.MutableStruct;
import skip.lib.RandomAccessCollection;

public final class LazyStackComposable implements Function4 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object contentOrWidth;
    public final Object itemsOrHeight;
    /**
     * Cast to ComposeContext for variant 0 and to Alignment for every other variant.
     */
    public final MutableStruct contextOrAlignment;

    public LazyStackComposable(Object contentOrWidth, Object itemsOrHeight, MutableStruct contextOrAlignment, int variant) {
        this.variant = variant;
        this.contentOrWidth = contentOrWidth;
        this.itemsOrHeight = itemsOrHeight;
        this.contextOrAlignment = contextOrAlignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(this.variant) {
            case 0: return LazyHStack.itemContent(((Function4) contentOrWidth), ((RandomAccessCollection) itemsOrHeight), ((ComposeContext) contextOrAlignment), (d) p1, (Integer) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
            // Width and height are cast to Double, so a non-Double in those fields throws
            // ClassCastException; here the context comes from p2, not from a field, and p1 is the
            // Renderable.
            default: return View.composeFramedRenderable(((Double) contentOrWidth), ((Double) itemsOrHeight), ((Alignment) contextOrAlignment), (Renderable) p1, (ComposeContext) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
        }
    }
}
