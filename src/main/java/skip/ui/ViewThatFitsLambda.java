/*
 * Binds a ViewThatFits, its ComposeContext and an index to a callback that takes a Composer and an
 * int. It calls renderContent for kind 0 or renderMeasuredContent for any other kind.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewThatFitsLambda implements Function2 {
    public final ViewThatFits fits;

    public final ComposeContext context;

    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ViewThatFitsLambda(ViewThatFits fits, ComposeContext context, int index, int kind) {
        this.fits = fits;

        this.context = context;

        this.index = index;
        this.kind = kind;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 is unboxed to int, so it must be a non-null Integer; both branches share the
                // same argument list.
                return ViewThatFits.renderContent(this.fits, this.context, this.index, (Composer) p1, (int) p2);
            }
            default: {
                return ViewThatFits.renderMeasuredContent(this.fits, this.context, this.index, (Composer) p1, (int) p2);
            }
        }
    }
}
