/*
 * Forwards Task failure and success to the update-check handlers, and billing query results to
 * onPurchasesUpdated. The single owner is cast differently in each: to a CheckedContinuation, a
 * CheckForUpdateFunction or a Marketplace. An instance therefore works only for the callbacks
 * whose cast matches the owner it was built with.
 */
package skip.marketplace;

import java.util.List;

public final class UpdateCheckListener implements com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener {
    public final Object owner;

    public UpdateCheckListener(Object owner) {
        this.owner = owner;
    }

    public void onQueryResult(com.android.billingclient.api.i billingResult, List list) {
        Marketplace$connectBillingClient$2.onPurchasesUpdated(
                (Marketplace) this.owner, billingResult, list);
    }

    @Override
    public void onFailure(Exception exception) {
        AppUpdatePromptModifier$checkForUpdate$2.resumeWithFailure(
                (skip.lib.CheckedContinuation) this.owner, exception);
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdatePromptModifier$checkForUpdate$2.forwardSuccess(
                (skip.marketplace.CheckForUpdateFunction) this.owner, result);
    }
}
