package omnibus.module

import skip.foundation.Bundle
import skip.foundation.SkipLogger
import skip.game.services.SkipGameServices
import skip.lib.Async
import skip.lib.MainActor

// MARK: - Logger declarations
internal val _logger = SkipLogger(subsystem = Bundle.main.bundleIdentifier!!, category = "KeyValueStore")

/**
 * Runs the authentication check on the main actor and suspends until its result returns.
 */
internal suspend fun skipGameServicesIsAuthenticated() = Async.run {
    MainActor.run {
        SkipGameServices.shared.isAuthenticated()
    }
}
