// Stand-in for Skip's skip.foundation ProcessInfo: the Android context that the app's Application hands in.
package skip.foundation

class ProcessInfo {
    lateinit var androidContext: android.content.Context

    companion object {
        val processInfo = ProcessInfo()
    }
}
