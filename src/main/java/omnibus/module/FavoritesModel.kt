/*
 * Keeps the set of favorite game ids observable for views and mirrors every assignment to
 * UserDefaults as an array. At creation it reads that array back, falling back to an empty set.
 */
package omnibus.module

import skip.foundation.UserDefaults
import skip.lib.Array
import skip.lib.Set
import skip.lib.arrayOf
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * The games the player marked as favorites. They are kept in the app's settings, so they outlive the launch.
 */
class FavoritesModel: Observable {
    /**
     * The getter hands its set over with a callback that assigns back to this property; in this
     * class, the setter is the one place the set is written to UserDefaults.
     */
    internal var favoriteGameIds: Set<String>
        get() = _favoriteGameIds.wrappedValue.sref({ this.favoriteGameIds = it })
        set(newValue) {
            _favoriteGameIds.wrappedValue = newValue.sref()
            UserDefaults.standard.set(Array(newValue), forKey = favoriteGameIdsKey)
        }
    internal var _favoriteGameIds: Observed<Set<String>> = Observed(Set(UserDefaults.standard.stringArray(forKey = favoriteGameIdsKey) ?: arrayOf()))

    companion object {
        internal val favoriteGameIdsKey = "favoriteGameIds"
    }
}
