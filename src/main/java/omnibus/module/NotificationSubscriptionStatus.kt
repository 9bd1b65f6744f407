/*
 * Asks for the notification permission and suspends until the answer comes. requestPermission
 * stores a CompletableDeferred in the companion and asks the registered activity to prompt. When
 * the activity forwards the result, permissionResult completes that deferred and clears it.
 */
package omnibus.module

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import skip.foundation.ProcessInfo
import skip.lib.MainActor

/**
 * The notification permission. From Android 13 it is a runtime permission: the shown activity asks for it, and hands
 * the answer back here.
 */
class NotificationSubscriptionStatus {
    /** Answers at once when the permission is already granted; otherwise waits for the user's answer to the prompt. */
    internal suspend fun requestPermission(): Boolean {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        // Below API level 33 there is no runtime prompt, so the method returns true without
        // asking.
        if (Build.VERSION.SDK_INT < 33 || ProcessInfo.processInfo.androidContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        val answer = MainActor.run {
            // With no live activity, no prompt can show, so the request answers false.
            val activity = NotificationSubscriptionStatus.activity?.get() ?: return@run null
            CompletableDeferred<Boolean>().also {
                // Stored before the prompt is requested, so a result that arrives right away still
                // finds it to complete.
                pendingAnswer = it
                activity.requestPermissions(arrayOf(permission), requestCode)
            }
        }
        return answer?.await() ?: false
    }

    companion object {
        /**
         * Passed with the request; the activity forwards results without comparing against it.
         */
        private val requestCode = 1

        /** The activity that asks; MainActivity sets itself here. */
        internal var activity: WeakReference<Activity>? = null
        private var pendingAnswer: CompletableDeferred<Boolean>? = null

        /** MainActivity hands the prompt's answer here. */
        internal fun permissionResult(grantResults: IntArray) {
            // An empty grantResults array makes firstOrNull return null, which counts as denied.
            pendingAnswer?.complete(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            // Cleared so that a later result with no request waiting completes nothing.
            pendingAnswer = null
        }
    }
}
