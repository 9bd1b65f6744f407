/*
 * Stands in for a challenge type: reading achievement always throws, and Swift_projection hands
 * options to a native implementation.
 */
package skip.game.services

import kotlin.c
import omnibus.module.CodecHelpers

// Stub
open class GKAchievementChallenge: GKChallenge {
    constructor(): super()

    @c
    open val achievement: GKAchievement get() {
        throw CodecHelpers.fatalErrorAt(1, null, null)
    }

    override fun Swift_projection(options: Int): () -> Any? {
        return Swift_projectionImpl(options)
    }

    private external fun Swift_projectionImpl(options: Int): () -> Any?

    open class CompanionClass: GKChallenge.CompanionClass()

    /**
     * The companion inherits CompanionClass, so this type's static side extends GKChallenge's.
     */
    companion object: CompanionClass()
}
