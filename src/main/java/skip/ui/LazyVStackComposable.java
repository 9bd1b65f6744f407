/*
 * A two-argument callback that restarts either the content or the list composition of a captured
 * LazyVStack, passing its context and captured change mask with the Composer and Integer given to
 * invoke.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LazyVStackComposable implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final LazyVStack $this$Composable;
    public final ComposeContext context;
    public final int $changed;

    public LazyVStackComposable(LazyVStack $this$Composable, ComposeContext context, int $changed, int variant) {
        this.variant = variant;
        this.$this$Composable = $this$Composable;
        this.context = context;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        // Variant 0 restarts content; any other value restarts the list.
        switch(this.variant) {
            case 0: return LazyVStack.contentRestart($this$Composable, context, $changed, composer, changed);
            default: return LazyVStack.listRestart($this$Composable, context, $changed, composer, changed);
        }
    }
}
