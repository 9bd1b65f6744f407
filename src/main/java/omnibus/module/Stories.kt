/*
 * Keeps the story list as observed state and replaces it whole on each successful refresh.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.MainActor
import skip.lib.arrayOf
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * The stories as the server last gave them, in its order.
 */
class Stories: Observable {
    internal var stories: Array<Story>
        get() = _stories.wrappedValue.sref({ this.stories = it })
        set(newValue) {
            _stories.wrappedValue = newValue.sref()
        }
    /**
     * Empty until the first refresh succeeds.
     */
    internal var _stories: Observed<Array<Story>> = Observed(arrayOf())

    /**
     * In beta mode the list includes stories not released yet. A failure throws and leaves the stories as they were.
     */
    internal suspend fun refresh(betaMode: Boolean) {
        val stories = fetchServerArray(if (betaMode) "stories?beta=true" else "stories", Story::class)
        // Assigned on the main actor once the fetch returns, so views reading stories see one
        // whole new list; a thrown fetch never gets here.
        MainActor.run { this.stories = stories }
    }
}
