/*
 * Holds the Android entry points. At process start, the Application sets the context, the shared
 * app delegate and the notification delegate. The activity shows ContentView, registers itself for
 * permission prompts, and forwards notification intents, permission results and resumes to the
 * shared code.
 */
package omnibus.module

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import java.lang.ref.WeakReference
import skip.firebase.messaging.Messaging
import skip.foundation.ProcessInfo
import skip.lib.Task
import skip.ui.UNUserNotificationCenter
import skip.ui.setContent

/**
 * The manifest's Application: hands the Android context to the code that needs it and creates the shared app state
 * before any screen shows.
 */
open class AndroidAppMain: Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before the delegate is created, so anything built during or after that construction
        // can read the Android context.
        ProcessInfo.processInfo.androidContext = applicationContext
        OmnibusAppDelegate.shared = OmnibusAppDelegate()
        // One delegate instance receives both user-notification callbacks and Firebase Messaging
        // callbacks.
        val notificationDelegate = NotificationDelegate()
        UNUserNotificationCenter.current().delegate = notificationDelegate
        Messaging.messaging().delegate = notificationDelegate
    }
}

/**
 * The launcher: shows the root view, ContentView.
 */
open class MainActivity: Activity() {
    /**
     * Assigned in onCreate, which always runs before onResume, the first place it is read.
     */
    internal lateinit var contentView: ContentView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held weakly, so the companion's reference does not keep a destroyed activity alive.
        NotificationSubscriptionStatus.activity = WeakReference(this)
        contentView = ContentView()
        setContent(contentView)
        // Handles a cold start from a notification tap, where the tap arrives as the launch
        // intent.
        receiveNotificationTap(intent)
    }

    /** A tap on a notification brings its intent here while the activity runs, or to onCreate when it starts it. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        receiveNotificationTap(intent)
    }

    private fun receiveNotificationTap(intent: Intent) {
        // Launched as a main-actor task, so the lifecycle callback returns without waiting for the
        // intent to be handled.
        Task(isMainActor = true) { UNUserNotificationCenter.current().receive(intent) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every request's results are forwarded whatever the request code; only the first grant
        // result decides the pending answer.
        NotificationSubscriptionStatus.permissionResult(grantResults)
    }

    /** Also runs at launch, right after onCreate. */
    override fun onResume() {
        super.onResume()
        contentView.onResume()
    }
}
