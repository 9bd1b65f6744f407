// Stand-in for Skip's skip.ui user notifications: UNUserNotificationCenter and what it carries. A notification is
// posted through Android's NotificationManager as far as the delegate's foreground options let it show; a tap on it
// opens the app's activity with an intent, which the activity hands back to the center for the delegate.
package skip.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import skip.foundation.ProcessInfo
import skip.lib.Dictionary

class UNNotificationContent(val title: String, val body: String, val userInfo: Dictionary<Any, Any>)

class UNNotificationRequest(val identifier: String, val content: UNNotificationContent)

class UNNotification(val request: UNNotificationRequest)

class UNNotificationResponse(val notification: UNNotification)

data class UNNotificationPresentationOptions(val rawValue: Int) {
    fun contains(option: UNNotificationPresentationOptions): Boolean = rawValue and option.rawValue == option.rawValue

    /**
     * Only banner and sound exist here; iOS also offers badge, list and alert.
     */
    companion object {
        val banner = UNNotificationPresentationOptions(1)
        val sound = UNNotificationPresentationOptions(2)

        fun of(vararg options: UNNotificationPresentationOptions) = UNNotificationPresentationOptions(options.fold(0) { all, option -> all or option.rawValue })
    }
}

interface UNUserNotificationCenterDelegate {
    suspend fun userNotificationCenter(center: UNUserNotificationCenter, didReceive: UNNotificationResponse)
    suspend fun userNotificationCenter(center: UNUserNotificationCenter, willPresent: UNNotification): UNNotificationPresentationOptions
}

class UNUserNotificationCenter private constructor() {
    var delegate: UNUserNotificationCenterDelegate? = null

    /**
     * The app counts as in the foreground here, so the delegate's options decide: without a banner nothing is posted,
     * and without sound it is posted silently.
     */
    suspend fun add(request: UNNotificationRequest) {
        val options = delegate?.userNotificationCenter(this, willPresent = UNNotification(request)) ?: return
        // So options of sound alone post nothing here, where iOS would still play the sound.
        if (!options.contains(UNNotificationPresentationOptions.banner)) return
        val context = ProcessInfo.processInfo.androidContext
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        // A push payload's values are text; they ride in the tap's intent.
        val userInfo = Bundle()
        // Other values are dropped and each key becomes its text, so a tap's userInfo holds
        // strings only, where iOS keeps any property-list value.
        for ((key, value) in request.content.userInfo) (value as? String)?.let { userInfo.putString("$key", it) }
        val tap = Intent().setComponent(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(identifierExtra, request.identifier)
            .putExtra(titleExtra, request.content.title)
            .putExtra(bodyExtra, request.content.body)
            .putExtra(userInfoExtra, userInfo)
        val notification = Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(request.content.title)
            .setContentText(request.content.body)
            .setSilent(!options.contains(UNNotificationPresentationOptions.sound))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, request.identifier.hashCode(), tap, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify(request.identifier, 0, notification)
    }

    /** Tells the delegate of a tap when the activity's intent comes from a notification posted here. */
    suspend fun receive(intent: Intent) {
        val identifier = intent.getStringExtra(identifierExtra) ?: return
        val extras = intent.getBundleExtra(userInfoExtra) ?: Bundle()
        val userInfo = Dictionary<Any, Any>(extras.keySet().associate<String, Any, Any> { it to extras.getString(it)!! })
        val content = UNNotificationContent(intent.getStringExtra(titleExtra) ?: "", intent.getStringExtra(bodyExtra) ?: "", userInfo)
        delegate?.userNotificationCenter(this, didReceive = UNNotificationResponse(UNNotification(UNNotificationRequest(identifier, content))))
    }

    companion object {
        private val shared = UNUserNotificationCenter()
        private const val channelId = "notifications"
        private const val identifierExtra = "UNNotificationRequest.identifier"
        private const val titleExtra = "UNNotificationContent.title"
        private const val bodyExtra = "UNNotificationContent.body"
        private const val userInfoExtra = "UNNotificationContent.userInfo"

        fun current(): UNUserNotificationCenter = shared
    }
}
