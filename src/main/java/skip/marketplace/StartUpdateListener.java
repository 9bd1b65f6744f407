/*
 * Acts as both the success and the failure listener of a Task and forwards to the update-flow
 * handlers. The stored owner is cast differently for each callback: to a CheckedContinuation on
 * failure and to a StartUpdateFunction on success.
 */
package skip.marketplace;

public final class StartUpdateListener implements com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener {
    public final Object owner;

    public StartUpdateListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        AppUpdatePromptModifier$startUpdateFlowAndroid$2.resumeWithFailure(
                (skip.lib.CheckedContinuation) this.owner, exception);
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdatePromptModifier$startUpdateFlowAndroid$2.forwardSuccess(
                (skip.marketplace.StartUpdateFunction) this.owner, result);
    }
}
