// Stand-in for Skip's skip.marketplace: the app store's answers. No store is here, so it knows of no update of the
// app unless a test's own call says otherwise.
package skip.marketplace

class Marketplace private constructor() {
    /** Whether the store offers a newer version of this app; only a test sets it. */
    var updateAvailable = false

    suspend fun isUpdateAvailable(): Boolean = updateAvailable

    companion object {
        val current = Marketplace()
    }
}
