package omnibus.module

import skip.game.services.SkipGameServices
import skip.lib.Async
import skip.lib.MainActor

/**
 * Returns null when rawValue matches no case. The two factories below do the same.
 */
fun AchievementType(rawValue: String): AchievementType? = AchievementType.Companion.init(rawValue = rawValue)

fun AchievementTypeCategory(rawValue: String): AchievementTypeCategory? = AchievementTypeCategory.Companion.init(rawValue = rawValue)

fun LoggedEvent(rawValue: String): LoggedEvent? = LoggedEvent.Companion.init(rawValue = rawValue)

/**
 * isAuthenticated is read on the main actor. The result is nullable.
 */
internal suspend fun skipGameServicesIsAuthenticated(): Boolean? = Async.Companion.run { MainActor.Companion.run { SkipGameServices.Companion.shared.isAuthenticated } }
