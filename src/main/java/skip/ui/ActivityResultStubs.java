/*
 * Groups three static helpers that throw instead of returning, to mark operations as unsupported,
 * with an activity-result callback that casts its result to Boolean and hands it to
 * UIApplication.Companion.
 */
package skip.ui;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultStubs implements ActivityResultCallback {
    public static void unsupported() {
        throw new kotlin.g();
    }

    /**
     * Unlike the other two helpers, this one puts the caller's message in a standard
     * UnsupportedOperationException.
     */
    public static void unsupportedMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedDefault() {
        throw new kotlin.g();
    }

    @Override
    public void onActivityResult(final Object obj) {
        ((UIApplication.Companion) null).a((Boolean) obj);
    }
}
