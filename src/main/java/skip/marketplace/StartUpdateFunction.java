/*
 * Dispatches on a caller-chosen kind over an untyped target. Kind 0 resumes a continuation with an
 * Integer result code, and kind 1 attaches listeners to a Task using the incoming continuation.
 * Any other kind compares two PurchaseListenerWrapper values via Marketplace.isSameListener. The
 * constructor does not check target against kind, so a mismatch shows up as a ClassCastException
 * in invoke.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class StartUpdateFunction implements Function1 {
    public final int kind;
    public final Object target;

    public StartUpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AppUpdatePromptModifier$startUpdateFlowAndroid$2.resumeWithResultCode(
                        (skip.lib.CheckedContinuation) target, (Integer) value);
            case 1:
                return AppUpdatePromptModifier$startUpdateFlowAndroid$2.addTaskListeners(
                        (com.google.android.gms.tasks.Task) target, (skip.lib.CheckedContinuation) value);
            default:
                return Marketplace.isSameListener(
                        (skip.marketplace.Marketplace.PurchaseListenerWrapper) target,
                        (skip.marketplace.Marketplace.PurchaseListenerWrapper) value);
        }
    }
}
