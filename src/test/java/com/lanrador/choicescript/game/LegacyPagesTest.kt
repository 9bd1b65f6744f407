/*
 * Checks two Android entry points under Robolectric: UpgradeActivity, opened in restore and in
 * upgrade mode against a running local server, and the AlarmNotification broadcast receiver. The
 * upgrade test reads the action bar title and the WebView's last loaded URL for each mode. The
 * alarm test idles the main looper so the broadcast is delivered, then inspects the one posted
 * notification and the intent that tapping it would send.
 */
package com.lanrador.choicescript.game

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import omnibus.module.MainActivity
import omnibus.module.startServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyPagesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun upgradePageShowsItsModeAndAsksForIt() {
        // The server starts before any activity, so each expected URL can be built from
        // server.url. It serves both modes before it is stopped.
        val server = startServer()
        for ((restore, title, query) in listOf(
            Triple(true, "Restore", "?forcedScene=choicescript_upgrade&omnibusRestore=1"),
            Triple(false, "Upgrade", "?forcedScene=choicescript_upgrade"))) {
            val intent = Intent(context, UpgradeActivity::class.java).putExtra("restore", restore)
            val activity = Robolectric.buildActivity(UpgradeActivity::class.java, intent).setup().get()
            assertEquals(title, activity.actionBar!!.title)
            // The WebView is expected to be the first child of the content frame, and the cast
            // throws if the activity lays out anything else there.
            val webView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
            assertEquals(server.url + query, shadowOf(webView).lastLoadedUrl)
        }
        server.stop()
    }

    @Test
    fun alarmPostsANotificationThatOpensTheApp() {
        context.sendBroadcast(Intent(context, AlarmNotification::class.java))
        // Robolectric delivers sendBroadcast through the main looper, so the receiver runs only
        // once the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails if the receiver posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(context.getString(com.lanrador.choicescript.R.string.app_name), notification.extras.getCharSequence("android.title").toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }
}
