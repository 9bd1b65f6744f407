/*
 * Captures a context, an alignment and a renderable so they can be handed around as a
 * three-argument Kotlin function. invoke appends the modifier, composer and change flags it
 * receives and forwards everything to one of two ComposeLayoutsKt render calls.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function3;

final
public class ComposeLayoutAdapter implements Function3 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final ComposeContext context;
    public final Alignment alignment;
    public final Renderable renderable;

    public ComposeLayoutAdapter(ComposeContext context, Alignment alignment, Renderable renderable, int selector) {
        this.selector = selector;
        this.context = context;
        this.alignment = alignment;
        this.renderable = renderable;
   }

    @Override
    public Object invoke(Object modifier, Object composer, Object $changed) {
        // Selector 0 uses renderAlignedContent and any other value uses renderAlignedBoxContent.
        // Arguments of the wrong type throw ClassCastException.
        switch (this.selector) {
        case 0:
            return ComposeLayoutsKt.renderAlignedContent(this.context, this.alignment, this.renderable, (r)modifier, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return ComposeLayoutsKt.renderAlignedBoxContent(this.context, this.alignment, this.renderable, (r)modifier, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
