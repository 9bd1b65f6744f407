/*
 * Pairs a Renderable with a ComposeContext and, when called with a Composer and an Integer, routes
 * both to one of seven composers selected by kind. The targets span button style, picker, picker
 * style, searchable state, and view overlay or background code.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class RenderableComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Renderable renderable;
    public final ComposeContext context;

    public RenderableComposable2(Renderable renderable, ComposeContext context, int kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ComposeContext context = this.context;
        Renderable renderable = this.renderable;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Both casts run before the switch, so p1 must be a Composer and p2 a non-null Integer for
        // every kind.
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                return ButtonStyleModifier.composeStyled(renderable, context, composer, changed);
            case 1:
                return Picker.composeMenuLabel(renderable, context, composer, changed);
            case 2:
                return Picker.composeSelectedLabel(renderable, context, composer, changed);
            case 3:
                return PickerStyleModifier.composeStyled(renderable, context, composer, changed);
            case 4:
                return SearchableStateModifier.composeSearchable(renderable, context, composer, changed);
            case 5:
                return View.composeOverlayContent(renderable, context, composer, changed);
            // Kind 6 and any value outside 0 to 5 compose the background content.
            default:
                return View.composeBackgroundContent(renderable, context, composer, changed);
        }
    }
}
