/*
 * Holds observable navigation state shared by the root view and notification handling: the
 * selected tab, and a game waiting to open in the Store tab.
 */
package omnibus.module

import skip.model.Observable
import skip.model.Observed

/**
 * Where the root shows what others ask for: a notification tap selects the Store tab from outside the views.
 */
class NavigationStateManager: Observable {
    internal var selectedTab: AppTab
        get() = _selectedTab.wrappedValue
        set(newValue) {
            _selectedTab.wrappedValue = newValue
        }
    /**
     * Store is selected at launch until something sets another tab.
     */
    internal var _selectedTab: Observed<AppTab> = Observed(AppTab.store)

    /** A game a notification tap asked for; the Store tab opens it when it shows, and clears it. */
    internal var pendingStoreGame: Game?
        get() = _pendingStoreGame.wrappedValue
        set(newValue) {
            _pendingStoreGame.wrappedValue = newValue
        }
    internal var _pendingStoreGame: Observed<Game?> = Observed(null)
}
