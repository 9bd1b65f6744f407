// Stand-in for Skip's skip.ui AppStorage: a setting kept in UserDefaults under its key.
package skip.ui

import skip.foundation.UserDefaults
import skip.model.Recomposer

/** Setting the value stores it and composes the shown screens again. */
class AppStorage<Value>(private val defaultValue: Value, private val key: String) {
    @Suppress("UNCHECKED_CAST")
    var wrappedValue: Value
        get() = UserDefaults.standard.object_(forKey = key) as Value? ?: defaultValue
        set(newValue) {
            UserDefaults.standard.set(newValue, forKey = key)
            Recomposer.request()
        }
}
