/*
 * A one-argument callback that carries a boolean flag. Kind 0 passes the flag and a b0 to
 * View.applySemantics, and any other kind passes it with an e0 to View.registerEffect.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class ViewPredicateLambda implements Function1 {
    public final boolean flag;

    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ViewPredicateLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }


    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                return View.applySemantics(this.flag, (androidx.compose.ui.semantics.b0) p1);
            }
            default: {
                return View.registerEffect(this.flag, (androidx.compose.runtime.e0) p1);
            }
        }
    }
}
