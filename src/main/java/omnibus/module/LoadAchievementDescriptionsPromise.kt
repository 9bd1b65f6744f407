/*
 * Suspends while the game services achievement descriptions load, returning the result untyped.
 */
package omnibus.module

import skip.game.services.GKAchievementDescription

private suspend fun loadAchievementDescriptionsPromise(): Any? = GKAchievementDescription.loadAchievementDescriptions()
