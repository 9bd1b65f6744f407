/*
 * A sealed error with one case, alreadyInProgress, whose description says sync is already in
 * progress; its instances all compare equal.
 */
package omnibus.module

import skip.foundation.LocalizedError
import skip.lib.Error

sealed class GameKitSyncCollision: Exception(), Error, LocalizedError {
    class AlreadyInProgressCase: GameKitSyncCollision() {
        override fun equals(other: Any?): Boolean = other is GameKitSyncCollision.AlreadyInProgressCase
        override fun hashCode(): Int = 1303115546
    }

    override val errorDescription: String?
        get() {
            return when (this) {
                is AlreadyInProgressCase -> "Sync is already in progress."
            }
        }
    companion object {

        /**
         * Builds a new instance on each access, so compare with == rather than ===.
         */
        val alreadyInProgress: GameKitSyncCollision
            get() = AlreadyInProgressCase()
    }
}
