// Stand-in for Skip's skip.foundation UserDefaults: the app's settings on Android's SharedPreferences.
package skip.foundation

import android.content.Context
import org.json.JSONArray
import skip.lib.Array

class UserDefaults(name: String) {
    private val prefs = ProcessInfo.processInfo.androidContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun bool(forKey: String): Boolean = prefs.getBoolean(forKey, false)
    fun string(forKey: String): String? = prefs.getString(forKey, null)
    fun object_(forKey: String): Any? = prefs.all[forKey]
    fun stringArray(forKey: String): Array<String>? =
        prefs.getString(forKey, null)?.let { JSONArray(it) }?.let { a -> Array((0 until a.length()).map { a.getString(it) }) }

    fun set(value: Any?, forKey: String) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(forKey)
            is Boolean -> editor.putBoolean(forKey, value)
            is Int -> editor.putInt(forKey, value)
            is Long -> editor.putLong(forKey, value)
            is Double -> editor.putFloat(forKey, value.toFloat())
            // An array is kept as its JSON text.
            is Array<*> -> editor.putString(forKey, JSONArray(value.toList()).toString())
            else -> editor.putString(forKey, value.toString())
        }
        editor.apply()
    }

    fun removeObject(forKey: String) = set(null, forKey)

    companion object {
        val standard: UserDefaults get() = UserDefaults("defaults")
    }
}
