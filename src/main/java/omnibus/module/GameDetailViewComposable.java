/*
 * Adapts GameDetailView content methods to Kotlin's three-argument function interface. The view is
 * captured when the object is built. On each invoke, the compose context, the Compose Composer and
 * the changed value are cast from Object and passed after the view to the static content method
 * picked by caseIndex. That method's result is returned unchanged. Because the casts happen on
 * every call, arguments given in another order or of another type throw ClassCastException at
 * invoke, not at construction.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the GameDetailView content blocks, selected by caseIndex.
public final class GameDetailViewComposable implements Function3 {
    /**
     * Final, so a given instance always composes the same block. Values 0 to 17 select a named
     * method, and any other value selects content18.
     */
    public final int caseIndex;
    public final GameDetailView view;

    public GameDetailViewComposable(GameDetailView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            // changed is cast to Integer, so a value of another boxed type, such as a Long, throws
            // here even if it holds a small number.
            case 0 -> GameDetailView.content0(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 1 -> GameDetailView.content1(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 2 -> GameDetailView.content2(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 3 -> GameDetailView.content3(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 4 -> GameDetailView.content4(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 5 -> GameDetailView.content5(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 6 -> GameDetailView.content6(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 7 -> GameDetailView.content7(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 8 -> GameDetailView.content8(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 9 -> GameDetailView.content9(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 10 -> GameDetailView.content10(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 11 -> GameDetailView.content11(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 12 -> GameDetailView.content12(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 13 -> GameDetailView.content13(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 14 -> GameDetailView.content14(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 15 -> GameDetailView.content15(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 16 -> GameDetailView.content16(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 17 -> GameDetailView.content17(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            // Reached for 18 and for any index outside 0 to 17.
            default -> GameDetailView.content18(this.view, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
