package omnibus.module

import android.app.Activity
import android.app.Application
import android.os.Bundle
import skip.foundation.ProcessInfo
import skip.ui.setContent

/**
 * The manifest's Application: hands the Android context to the code that needs it and creates the shared app state
 * before any screen shows.
 */
open class AndroidAppMain: Application() {
    override fun onCreate() {
        super.onCreate()
        ProcessInfo.processInfo.androidContext = applicationContext
        OmnibusAppDelegate.shared = OmnibusAppDelegate()
    }
}

/**
 * The launcher: shows the root view, ContentView.
 */
open class MainActivity: Activity() {
    internal lateinit var contentView: ContentView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = ContentView()
        setContent(contentView)
    }

    /** Also runs at launch, right after onCreate. */
    override fun onResume() {
        super.onResume()
        contentView.onResume()
    }
}
