/*
 * Lets one Function3 class serve as the scoped content block for ten LazyHGrid, LazyHStack,
 * LazyVGrid and LazyVStack calls, picking the method by kind. Each instance stores a Renderable
 * and a ComposeContext, and every invoke passes both, then the scope, the Composer and the unboxed
 * Integer it receives. Kinds 0, 1, 5 and 6 expect the grid scope
 * androidx.compose.foundation.lazy.grid.m, and the others expect d, so the scope type must match
 * the kind or the cast fails.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LazyStackFunction3 implements Function3 {
    public final int kind;
    /**
     * The Renderable shared by every call of this instance. It is passed unchanged as the first
     * argument to each target.
     */
    public final Renderable renderable;
    /**
     * Passed second to each target, after the Renderable and before the scope.
     */
    public final ComposeContext context;

    public LazyStackFunction3(Renderable renderable, ComposeContext context, int kind) {
        this.kind = kind;

        this.renderable = renderable;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int i = this.kind;
        final ComposeContext context = this.context;
        final Renderable renderable = this.renderable;
        switch (i) {
            // Kinds 0 and 1 go to LazyHGrid, both with a grid scope.
            case 0: {
                final androidx.compose.foundation.lazy.grid.m gridScope = (androidx.compose.foundation.lazy.grid.m) obj;
                final Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when obj3 is null, and the same holds in
                // every branch.
                final int i2 = (int) ((Integer) obj3);
                return LazyHGrid.y4(renderable, context, gridScope, composer, i2);
            }
            case 1: {
                final androidx.compose.foundation.lazy.grid.m gridScope2 = (androidx.compose.foundation.lazy.grid.m) obj;
                final Composer composer2 = (Composer) obj2;
                final int i3 = (int) ((Integer) obj3);
                return LazyHGrid.A4(renderable, context, gridScope2, composer2, i3);
            }
            // Kinds 2 to 4 go to LazyHStack and take the scope type d instead of a grid scope.
            case 2: {
                final d stackScope = (d) obj;
                final Composer composer3 = (Composer) obj2;
                final int i4 = (int) ((Integer) obj3);
                return LazyHStack.w4(renderable, context, stackScope, composer3, i4);
            }
            case 3: {
                final d stackScope2 = (d) obj;
                final Composer composer4 = (Composer) obj2;
                final int i5 = (int) ((Integer) obj3);
                return LazyHStack.r4(renderable, context, stackScope2, composer4, i5);
            }
            case 4: {
                final d stackScope3 = (d) obj;
                final Composer composer5 = (Composer) obj2;
                final int i6 = (int) ((Integer) obj3);
                return LazyHStack.q4(renderable, context, stackScope3, composer5, i6);
            }
            // Kinds 5 and 6 mirror kinds 0 and 1, but for LazyVGrid.
            case 5: {
                final androidx.compose.foundation.lazy.grid.m gridScope3 = (androidx.compose.foundation.lazy.grid.m) obj;
                final Composer composer6 = (Composer) obj2;
                final int i7 = (int) ((Integer) obj3);
                return LazyVGrid.E4(renderable, context, gridScope3, composer6, i7);
            }
            case 6: {
                final androidx.compose.foundation.lazy.grid.m gridScope4 = (androidx.compose.foundation.lazy.grid.m) obj;
                final Composer composer7 = (Composer) obj2;
                final int i8 = (int) ((Integer) obj3);
                return LazyVGrid.I4(renderable, context, gridScope4, composer7, i8);
            }
            // Kinds 7 and 8, like the default, go to LazyVStack with scope type d.
            case 7: {
                final d stackScope4 = (d) obj;
                final Composer composer8 = (Composer) obj2;
                final int i9 = (int) ((Integer) obj3);
                return LazyVStack.C4(renderable, context, stackScope4, composer8, i9);
            }
            case 8: {
                final d stackScope5 = (d) obj;
                final Composer composer9 = (Composer) obj2;
                final int i10 = (int) ((Integer) obj3);
                return LazyVStack.F4(renderable, context, stackScope5, composer9, i10);
            }
            // Reached for kind 9 and for any value outside 0 to 8, so an unknown kind renders
            // through LazyVStack.M4.
            default: {
                final d stackScope6 = (d) obj;
                final Composer composer10 = (Composer) obj2;
                final int i11 = (int) ((Integer) obj3);
                return LazyVStack.M4(renderable, context, stackScope6, composer10, i11);
            }
        }
    }
}
