/*
 * Draws three sections from observed fields that other code fills. RefreshAchievementsSync and the
 * loads started in onAppear write the counts, lists and errors, and each write redraws the screen.
 * The buttons start main-actor tasks: Sync rebuilds the log, Sign in and Fetch go to the platform,
 * and Remove drops one state achievement. The store and the log are read through
 * OmnibusAppDelegate.shared on every access, so shared must be set before this screen shows.
 */
package omnibus.module

import skip.game.services.GKAchievement
import skip.game.services.SkipGameServices
import skip.lib.Array
import skip.lib.Error
import skip.lib.Task
import skip.lib.arrayOf
import skip.lib.aserror
import skip.lib.sref
import skip.model.Observed
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.HStack
import skip.ui.List
import skip.ui.Section
import skip.ui.Text
import skip.ui.View
import skip.ui.navigationTitle

/**
 * The achievements screen, from Troubleshooting: the event log's unlocks, the platform's achievements, and the legacy
 * state achievements kept in the key-value store.
 */
class RefreshAchievementsView: View {
    internal val gameEventLog: GameEventLog
        get() = OmnibusAppDelegate.shared.gameEventLog
    internal val keyValueStore: KeyValueStore
        get() = OmnibusAppDelegate.shared.keyValueStore
    internal val gameServices: SkipGameServices
        get() = SkipGameServices.shared

    /** Nil while the log is being read. */
    internal var eventLogIsEmpty: Boolean?
        get() = _eventLogIsEmpty.wrappedValue
        set(newValue) {
            _eventLogIsEmpty.wrappedValue = newValue
        }
    internal var _eventLogIsEmpty: Observed<Boolean?> = Observed(null)
    /**
     * Null until a count is loaded; the body then shows 0.
     */
    internal var inGameAchievementCount: Long?
        get() = _inGameAchievementCount.wrappedValue
        set(newValue) {
            _inGameAchievementCount.wrappedValue = newValue
        }
    internal var _inGameAchievementCount: Observed<Long?> = Observed(null)
    internal var inGameAchievementGameCount: Long?
        get() = _inGameAchievementGameCount.wrappedValue
        set(newValue) {
            _inGameAchievementGameCount.wrappedValue = newValue
        }
    internal var _inGameAchievementGameCount: Observed<Long?> = Observed(null)
    /**
     * Also takes a failed migration from onAppear, and the body shows it in the event log section.
     */
    internal var eventLogError: Error?
        get() = _eventLogError.wrappedValue
        set(newValue) {
            _eventLogError.wrappedValue = newValue
        }
    internal var _eventLogError: Observed<Error?> = Observed(null)
    /**
     * Null until loaded; the body then lists no achievements.
     */
    internal var gameCenterAchievements: Array<GKAchievement>?
        get() = _gameCenterAchievements.wrappedValue.sref({ this.gameCenterAchievements = it })
        set(newValue) {
            _gameCenterAchievements.wrappedValue = newValue.sref()
        }
    internal var _gameCenterAchievements: Observed<Array<GKAchievement>?> = Observed(null)
    internal var gameCenterAchievementError: Error?
        get() = _gameCenterAchievementError.wrappedValue
        set(newValue) {
            _gameCenterAchievementError.wrappedValue = newValue
        }
    internal var _gameCenterAchievementError: Observed<Error?> = Observed(null)
    /**
     * Shown under the platform's achievements next to gameCenterAchievementError, so both can show
     * at once.
     */
    internal var authenticationError: Error?
        get() = _authenticationError.wrappedValue
        set(newValue) {
            _authenticationError.wrappedValue = newValue
        }
    internal var _authenticationError: Observed<Error?> = Observed(null)
    /** The keys ending in "PSachieved". */
    internal var stateAchievements: Array<String>?
        get() = _stateAchievements.wrappedValue.sref({ this.stateAchievements = it })
        set(newValue) {
            _stateAchievements.wrappedValue = newValue.sref()
        }
    /**
     * Null until loaded, which the body tells apart from an empty list.
     */
    internal var _stateAchievements: Observed<Array<String>?> = Observed(null)
    internal var stateAchievementError: Error?
        get() = _stateAchievementError.wrappedValue
        set(newValue) {
            _stateAchievementError.wrappedValue = newValue
        }
    internal var _stateAchievementError: Observed<Error?> = Observed(null)

    /**
     * Runs as the screen shows. Only a signed-in player's state achievements move into the log, since the log's
     * unlocks then go on to the platform's achievements.
     */
    internal fun onAppear() {
        // The three loads run one after another, in this order, in one main-actor task, and the
        // migration comes last, only for a signed-in player.
        Task(isMainActor = true) {
            loadEventLogStats(this)
            loadStateAchievements(this)
            loadGameCenterAchievementsIfAuthenticated(this)
            if (gameServices.isAuthenticated) {
                try {
                    migrateAndLoadGameCenterAchievements(this)
                } catch (error: Throwable) {
                    // A migration failure shows in the event log section, not the platform's.
                    eventLogError = error.aserror()
                }
            }
        }
    }

    /** A fetch's failure shows where its achievements would. */
    internal fun fetch() {
        Task(isMainActor = true) {
            // Cleared first, so a failure from an earlier fetch is gone as soon as another starts.
            gameCenterAchievementError = null
            try {
                RefreshAchievementsFetch(this).run()
            } catch (error: Throwable) {
                gameCenterAchievementError = error.aserror()
            }
        }
    }

    /**
     * Each section reads only its own fields, so a failure in one leaves the others showing.
     */
    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            List {
                ComposeBuilder { composectx: ComposeContext ->
                    Section(header = "Event log") {
                        ComposeBuilder { composectx: ComposeContext ->
                            when (eventLogIsEmpty) {
                                // Null means the log is not yet read, true means it is empty, and
                                // false shows the counts, such as "5 achievements unlocked in 2
                                // games"; a count still null reads as 0.
                                null -> Text("Loading").Compose(composectx)
                                true -> Text("The event log is empty").Compose(composectx)
                                false -> Text("${inGameAchievementCount ?: 0} achievements unlocked in ${inGameAchievementGameCount ?: 0} games").Compose(composectx)
                            }
                            // A sync that meets one already running is no failure: that one goes on.
                            eventLogError?.let { error -> Text(if (error is GameKitSyncCollision) error.localizedDescription else "Error: ${error.localizedDescription}").Compose(composectx) }
                            Button("Sync") { Task(isMainActor = true) { RefreshAchievementsSync(this).run() } }.Compose(composectx)
                            ComposeResult.ok
                        }
                    }.Compose(composectx)
                    // The header is the platform service's own display name.
                    Section(header = gameServices.serviceDisplayName) {
                        ComposeBuilder { composectx: ComposeContext ->
                            for (achievement in (gameCenterAchievements ?: arrayOf()).sref()) {
                                // percentComplete is cut to a whole number, so 99.9 shows as 99%.
                                Text("${achievement.identifier}: ${achievement.percentComplete.toInt()}%").Compose(composectx)
                            }
                            gameCenterAchievementError?.let { Text("Error: ${it.localizedDescription}").Compose(composectx) }
                            authenticationError?.let { Text("Error: ${it.localizedDescription}").Compose(composectx) }
                            Button("Sign in") { Task(isMainActor = true) { RefreshAchievementsAuthenticate(this).run() } }.Compose(composectx)
                            // Fetch goes through fetch(), which clears and sets
                            // gameCenterAchievementError, while Sign in runs its helper directly.
                            Button("Fetch") { fetch() }.Compose(composectx)
                            ComposeResult.ok
                        }
                    }.Compose(composectx)
                    Section(header = "State achievements") {
                        ComposeBuilder { composectx: ComposeContext ->
                            if (stateAchievements?.isEmpty == true) {
                                // Shows only for a loaded empty list; while the list is still null
                                // the section shows no rows.
                                Text("None").Compose(composectx)
                            }
                            for (key in (stateAchievements ?: arrayOf()).sref()) {
                                HStack {
                                    ComposeBuilder { composectx: ComposeContext ->
                                        Text(key).Compose(composectx)
                                        // Each Remove passes only its own key, wrapped in a
                                        // one-element array.
                                        Button("Remove") { Task(isMainActor = true) { removeStaleStateAchievements(arrayOf(key), this) } }.Compose(composectx)
                                        ComposeResult.ok
                                    }
                                }.Compose(composectx)
                            }
                            stateAchievementError?.let { Text("Error: ${it.localizedDescription}").Compose(composectx) }
                            ComposeResult.ok
                        }
                    }.Compose(composectx)
                    ComposeResult.ok
                }
            }.navigationTitle("Achievements").Compose(composectx)
            ComposeResult.ok
        }
    }
}
