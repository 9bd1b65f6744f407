/*
 * Suspends while the player's game services achievements load, returning the result untyped.
 */
package omnibus.module

import skip.game.services.GKAchievement

private suspend fun loadAchievementsPromise(): Any? = GKAchievement.loadAchievements()
