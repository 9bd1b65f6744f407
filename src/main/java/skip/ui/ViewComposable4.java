/*
 * Binds a View and an Alignment into a Function4 that takes a Renderable, a ComposeContext, a
 * Composer and an Integer, and forwards all six values to View. Kind 0 calls View.S0, and any
 * other kind calls View.Z2 with the same arguments.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class ViewComposable4 implements Function4 {
    public final int kind;
    public final View view;
    /**
     * Passed second to the View call, after the view, in both branches.
     */
    public final Alignment alignment;

    public ViewComposable4(View view, Alignment alignment, int kind) {
        this.kind = kind;

        this.view = view;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.kind) {
            case 0: {
                final Renderable renderable = (Renderable) obj;
                final ComposeContext context = (ComposeContext) obj2;
                final Composer composer = (Composer) obj3;
                // Unboxing fails with NullPointerException if obj4 is null.
                final int i = (int) ((Integer) obj4);
                return View.S0(view, alignment, renderable, context, composer, i);
            }
            default: {
                final Renderable renderable2 = (Renderable) obj;
                final ComposeContext context2 = (ComposeContext) obj2;
                final Composer composer2 = (Composer) obj3;
                final int i2 = (int) ((Integer) obj4);
                return View.Z2(view, alignment, renderable2, context2, composer2, i2);
            }
        }
    }
}
