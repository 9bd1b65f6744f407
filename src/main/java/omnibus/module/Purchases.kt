package omnibus.module

import skip.lib.Set
import skip.lib.setOf
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * What the user owns.
 */
class Purchases: Observable {
    /** Product ids counted as bought without a store record, such as the legacy app's purchases; sign-out drops them. */
    internal var purchaseOverrides: Set<String>
        get() = _purchaseOverrides.wrappedValue.sref({ this.purchaseOverrides = it })
        set(newValue) {
            _purchaseOverrides.wrappedValue = newValue.sref()
        }
    internal var _purchaseOverrides: Observed<Set<String>> = Observed(setOf())
}
