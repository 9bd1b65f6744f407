/*
 * Runs one background search update. It debounces briefly when text is present, computes results
 * from the snapshot, then applies them on the main actor with its generation. Cancellation checks
 * before and after computing drop outdated work.
 */
package omnibus.module

import skip.lib.MainActor
import skip.lib.Task
import skip.lib.isEmpty

class ScheduleSearchResultsUpdate(
    private val snapshot: SearchResultsSnapshot,
    private val generation: Int,
    private val view: SearchView,
) {
    suspend fun run() {
        if (!snapshot.searchText.isEmpty) {
            // Short debounce while typing; an interrupted sleep is ignored
            try {
                // 120,000,000 nanoseconds is 120 ms.
                Task.sleep(120_000_000L)
            } catch (e: Throwable) {
            }
        }
        if (Task.isCancelled) {
            return
        }
        val results = computeSearchResults(snapshot)
        if (Task.isCancelled) {
            return
        }
        MainActor.run {
            ApplySearchResults(generation, view, results).run()
        }
    }
}
