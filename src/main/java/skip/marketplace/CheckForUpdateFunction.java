package skip.marketplace;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind. The cast applied to target and to value depends on the kind, so the
 * target passed in must match the kind chosen at construction.
 */
public final class CheckForUpdateFunction implements Function1 {
    public final int kind;
    public final Object target;

    public CheckForUpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 serve the update check. Every other kind falls through to the
        // purchase-result path, not only kind 2.
        switch (kind) {
            case 0:
                return AppUpdatePromptModifier$checkForUpdate$2.resumeWithUpdateInfo(
                        (skip.lib.CheckedContinuation) target, (com.google.android.play.core.appupdate.a) value);
            case 1:
                return AppUpdatePromptModifier$checkForUpdate$2.addTaskListeners(
                        (com.google.android.gms.tasks.Task) target, (skip.lib.CheckedContinuation) value);
            default:
                return Marketplace.yieldPurchaseResult(
                        (skip.lib.AsyncThrowingStream.Continuation) target,
                        (Marketplace.PurchaseResultInfo) value);
        }
    }
}
