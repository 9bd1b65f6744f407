// Stand-in for Skip's skip.keychain: a working keychain, its items kept in the app's private storage
// (SharedPreferences in private mode).
package skip.keychain

import android.content.Context
import java.io.IOException
import skip.foundation.ProcessInfo

class Keychain private constructor() {
    private val items get() = ProcessInfo.processInfo.androidContext.getSharedPreferences("keychain", Context.MODE_PRIVATE)

    fun string(forKey: String): String? = items.getString(forKey, null)

    fun set(value: String, forKey: String) = write { it.putString(forKey, value) }

    fun removeValue(forKey: String) = write { it.remove(forKey) }

    /** Writes at once, and throws when the storage refused the write. */
    private fun write(change: (android.content.SharedPreferences.Editor) -> Unit) {
        val editor = items.edit()
        change(editor)
        if (!editor.commit()) throw IOException("Keychain write failed")
    }

    companion object {
        val shared = Keychain()
    }
}
