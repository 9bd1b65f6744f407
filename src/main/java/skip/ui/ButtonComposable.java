/*
 * A two-argument callback that captures every input of a button composition (companion receiver,
 * label view, context, role, two flags, the action and two masks) and replays them into either
 * buttonContentRestart or buttonLabelRestart. Only the Composer and Integer given to invoke differ
 * between calls; all captured fields are final, so one instance always restarts with the same
 * inputs.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {

    public final Button.Companion $this$Composable;
    public final View label;
    public final ComposeContext context;
    public final ButtonRole role;
    public final boolean isCancelOrDestructive;
    public final boolean isDefaultAction;
    public final Function0 action;
    /**
     * $changed and $default are forwarded as stored; this class never reads or combines them.
     */
    public final int $changed;
    public final int $default;
    // Selects which lambda body invoke runs.
    public final int variant;

    public ButtonComposable(Button.Companion $this$Composable, View label, ComposeContext context, ButtonRole role, boolean isCancelOrDestructive, boolean isDefaultAction, Function0 action, int $changed, int $default, int variant) {
        this.variant = variant;
        this.$this$Composable = $this$Composable;
        this.label = label;
        this.context = context;
        this.role = role;
        this.isCancelOrDestructive = isCancelOrDestructive;
        this.isDefaultAction = isDefaultAction;
        this.action = action;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 runs the content restart; every other value, not only 1, runs the label
        // restart.
        switch(this.variant) {
            case 0: return Button.Companion.buttonContentRestart($this$Composable, label, context, role, isCancelOrDestructive, isDefaultAction, action, $changed, $default, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            default: return Button.Companion.buttonLabelRestart($this$Composable, label, context, role, isCancelOrDestructive, isDefaultAction, action, $changed, $default, (androidx.compose.runtime.Composer) p1, (Integer) p2);
        }
    }
}
