/*
 * Captures a Renderable, a ComposeContext, a View, an Alignment and an index. When invoked with a
 * Composer and an Integer, it forwards them to ComposeLayoutsKt to compose either an overlay (kind
 * 0) or a background (any other kind).
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class RenderableLayoutComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Renderable renderable;
    public final View view;
    public final Alignment alignment;
    public final int index;
    public final ComposeContext context;

    /**
     * Context comes second here, unlike in the field order. The same captured values feed both
     * branches, so only kind chooses overlay over background.
     */
    public RenderableLayoutComposable2(Renderable renderable, ComposeContext context, View view, Alignment alignment, int index, int kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.context = context;
        this.view = view;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                return ComposeLayoutsKt.composeOverlay(renderable, context, view, alignment, index, composer, changed);
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return ComposeLayoutsKt.composeBackground(renderable, context, view, alignment, index, composer, changed);
        }
    }
}
