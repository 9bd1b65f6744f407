package omnibus.module

import android.os.Build
import org.json.JSONArray
import org.json.JSONObject
import skip.foundation.Data
import skip.foundation.Date
import skip.foundation.DateFormatter
import skip.foundation.TimeZone
import skip.foundation.URL
import skip.game.services.GKAchievement
import skip.game.services.GKAchievementDescription
import skip.lib.Array
import skip.lib.MainActor
import skip.lib.Tuple2
import skip.lib.arrayOf
import skip.lib.dictionaryOf
import skip.lib.filter
import skip.lib.lowercased
import skip.sqlcore.SQLValue

class GameEventLog {
    var isComputing = false

    var needsRecompute = false

    suspend fun computeAchievementsToUnlock(): Unit = MainActor.run {
        if (!skipGameServicesIsAuthenticated()) return@run
        // Overlapping calls are not queued. A call arriving mid-computation only sets the flag, so
        // any number of them collapses into one follow-up pass.
        if (isComputing) {
            needsRecompute = true
            return@run
        }
        // Cleared in finally even if the computation throws. Otherwise every later call would only
        // set needsRecompute and never compute.
        isComputing = true
        try {
            _computeAchievementsToUnlock()
            if (needsRecompute) {
                needsRecompute = false
                isComputing = false // else the pass below would take itself for an overlapping call
                computeAchievementsToUnlock() // recursively compute with latest data
            }
        } finally { isComputing = false }
    }
    internal lateinit var db: UserDb

    // Returns (progress, target) for the given achievement type
    internal suspend fun computeAchievementStats(nums: Array<Long>, achievementType: AchievementType, referenceName: String): Tuple2<Long, Long> = MainActor.run {
        // nums must be non-empty, and the *_in_y_* types also read nums[1].
        val firstNum = nums[0]
        // the first number is the target, except where a type says otherwise
        var target = firstNum
        val progress: Long = when (achievementType) {
            AchievementType.finish_x -> selectSingleNum("SELECT COUNT(DISTINCT game_id) from game_sessions where completed_at IS NOT NULL")
            AchievementType.finish_x_in_y_days -> progressFinishXInYDays(nums[1])
            AchievementType.finish_x_in_y_genre -> progressFinishXInYGenre(achievementType, referenceName)
            AchievementType.finish_x_times -> progressFinishXTimes()
            AchievementType.try_x_games -> selectSingleNum("select count(distinct game_id) from choices_made")
            AchievementType.try_x_games_in_y_days -> progressTryXGamesInYDays(nums[1])
            AchievementType.streak_x -> progressStreakX()
            // SUM over no rows yields NULL, so COALESCE makes it 0.
            AchievementType.make_x_choices -> selectSingleNum("select COALESCE(sum(num_choices), 0) from choices_made")
            AchievementType.unlock_x -> selectSingleNum("SELECT count(*) FROM game_achievements WHERE unlocked_at IS NOT NULL")
            AchievementType.unlock_x_in_y_games -> {
                // the second number is the target here, the first is the unlock count per game
                target = nums[1]
                progressUnlockXInYGames(firstNum)
            }
            AchievementType.unlock_x_max_point -> selectSingleNum("SELECT count(*) FROM game_achievements WHERE unlocked_at IS NOT NULL AND points = 100")
            AchievementType.unlock_all_in_x_games -> progressUnlockAllInXGames()
        }
        // For example, unlock_x_in_y_games with nums [3, 5] gives target 5.
        Tuple2(progress, target)
    }

    init {
        db = DatabaseActor(path = URL.applicationSupportDirectory.appending(path = "events.sqlite3").path)
    }

    /**
     * Zone of the calendar day a choice counts for.
     */
    internal var timeZone = TimeZone.current

    /**
     * Sends the log to the game services after each change; null while there is no sync.
     */
    internal var gamekitSyncManager: GameKitSyncManager? = null

    /**
     * The genres of a catalog game, by game id, which the app gives from its catalog. Genre achievements count only
     * the games it knows.
     */
    internal var genresOfGame: (String) -> Array<String>? = { null }

    suspend fun trackGameStart(gameId: String) = trackGameStartBody(gameId)

    suspend fun trackGameCompletion(at: Date, gameId: String) = trackGameCompletionBody(at, gameId)

    suspend fun trackChoiceMade(at: Date, gameId: String) = trackChoiceMadeBlock(at, this, gameId)

    /**
     * Throws for an achievement the log doesn't know for that game.
     */
    suspend fun trackGameAchievement(gameId: String, achievementId: String) = trackGameAchievementBlock(this, gameId, achievementId)

    /**
     * Timestamps in UTC as SQLite's CURRENT_TIMESTAMP writes them, so they sort as text and compare with unlocked_at.
     */
    internal fun dateFormatter(): DateFormatter {
        val formatter = DateFormatter()
        formatter.dateFormat = "yyyy-MM-dd HH:mm:ss"
        formatter.timeZone = TimeZone(secondsFromGMT = 0)
        return formatter
    }

    /**
     * Column 0 of row 0, or 0 when the query gives no row.
     */
    internal suspend fun selectSingleNum(sql: String, params: Array<SQLValue> = arrayOf()): Long {
        return db.selectAll(sql, params).first?.first?.longValue ?: 0L
    }

    /**
     * Games completed in the last `days` days.
     */
    internal suspend fun progressFinishXInYDays(days: Long): Long {
        val since = dateFormatter().string(from = Date().addingTimeInterval(-86400.0 * days))
        return selectSingleNum("SELECT COUNT(DISTINCT game_id) FROM game_sessions WHERE completed_at >= ?", arrayOf(SQLValue.text(since)))
    }

    /**
     * Completed games that the catalog puts in the genre the reference name gives, matched without case and with
     * spaces as underscores.
     */
    internal suspend fun progressFinishXInYGenre(achievementType: AchievementType, referenceName: String): Long {
        val genre = referencePattern(achievementType).matchEntire(referenceName)?.groupValues?.get(2) ?: return 0L
        val completed = db.selectAll("SELECT DISTINCT game_id FROM game_sessions WHERE completed_at IS NOT NULL").compactMap { row -> row.first?.textValue }
        return completed.filter { gameId -> genresOfGame(gameId)?.contains { it.lowercased().replace(" ", "_") == genre } == true }.count.toLong()
    }

    internal suspend fun progressFinishXTimes(): Long {
        return selectSingleNum("SELECT COUNT(*) FROM game_sessions WHERE completed_at IS NOT NULL")
    }

    /**
     * Games with choices made today or on the `days` - 1 days before, in the log's time zone.
     */
    internal suspend fun progressTryXGamesInYDays(days: Long): Long {
        val dayFormatter = DateFormatter()
        dayFormatter.dateFormat = "yyyy-MM-dd"
        dayFormatter.timeZone = timeZone
        val since = dayFormatter.string(from = Date().addingTimeInterval(-86400.0 * (days - 1)))
        return selectSingleNum("SELECT COUNT(DISTINCT game_id) FROM choices_made WHERE choice_date >= ?", arrayOf(SQLValue.text(since)))
    }

    /**
     * The longest run of consecutive days with choices made.
     */
    internal suspend fun progressStreakX(): Long {
        var longest = 0L
        var current = 0L
        var previousDay: Long? = null
        for (row in db.selectAll("SELECT DISTINCT CAST(julianday(choice_date) AS INTEGER) FROM choices_made ORDER BY 1")) {
            val day = row.first?.longValue ?: continue
            current = if (previousDay == day - 1) current + 1 else 1
            longest = maxOf(longest, current)
            previousDay = day
        }
        return longest
    }

    /**
     * Games with at least `perGame` achievements unlocked.
     */
    internal suspend fun progressUnlockXInYGames(perGame: Long): Long {
        return selectSingleNum("SELECT COUNT(*) FROM (SELECT game_id FROM game_achievements WHERE unlocked_at IS NOT NULL GROUP BY game_id HAVING COUNT(*) >= ?)", arrayOf(SQLValue.long(perGame)))
    }

    /**
     * Games whose every known achievement is unlocked.
     */
    internal suspend fun progressUnlockAllInXGames(): Long {
        return selectSingleNum("SELECT COUNT(*) FROM (SELECT game_id FROM game_achievements GROUP BY game_id HAVING COUNT(unlocked_at) = COUNT(*))")
    }

    /**
     * The type whose raw value the reference name follows, with the name's numbers in order.
     */
    internal fun resolveAchievementReference(referenceName: String): Tuple2<AchievementType, Array<Long>> {
        for (achievementType in AchievementType.allCases) {
            val match = referencePattern(achievementType).matchEntire(referenceName) ?: continue
            return Tuple2(achievementType, Array(match.groupValues.drop(1).mapNotNull { it.toLongOrNull() }))
        }
        throw AppError("Unknown achievement reference ${referenceName}")
    }

    /**
     * x and y stand for numbers, but for the genre's y, which stands for a name.
     */
    private fun referencePattern(achievementType: AchievementType): Regex {
        return Regex(achievementType.rawValue.split("_").joinToString("_") { part ->
            when {
                part == "y" && achievementType == AchievementType.finish_x_in_y_genre -> "(.+)"
                part == "x" || part == "y" -> "(\\d+)"
                else -> part
            }
        })
    }

    internal suspend fun isEmpty(): Boolean {
        migrateSchemaIfNeeded(db)
        return selectSingleNum("SELECT (SELECT COUNT(*) FROM game_sessions) + (SELECT COUNT(*) FROM choices_made) + (SELECT COUNT(*) FROM game_achievements)") == 0L
    }

    class UnlockedAchievementStats(val achievementCount: Long, val uniqueGameCount: Long)

    internal suspend fun unlockedAchievementStats(): UnlockedAchievementStats {
        val (achievementCount, uniqueGameCount) = unlockedAchievementStatsBody()
        return UnlockedAchievementStats(achievementCount = achievementCount, uniqueGameCount = uniqueGameCount)
    }

    /**
     * A legacy state achievement is a key-value entry named "<game id>PSachieved" whose value is a JSON object of
     * achievement ids; each set to true is logged as unlocked. An achievement unlocked before keeps its time.
     */
    internal suspend fun migrateStateAchievements(keyValueStore: KeyValueStore) {
        migrateSchemaIfNeeded(db)
        for (key in keyValueStore.getAchievementKeys()) {
            val gameId = key.removeSuffix("PSachieved")
            val achieved = JSONObject(keyValueStore.value(forKey = key) ?: continue)
            for (achievementId in achieved.keys()) {
                if (!achieved.optBoolean(achievementId)) continue
                db.exec("INSERT OR IGNORE INTO game_achievements (game_id, achievement_id) VALUES (?, ?)", arrayOf(SQLValue.text(gameId), SQLValue.text(achievementId)))
                trackGameAchievement(gameId, achievementId)
            }
        }
    }

    /**
     * Empties the log, so that a sync fills it from the saved games alone.
     */
    internal suspend fun reset() {
        migrateSchemaIfNeeded(db)
        db.exec("DELETE FROM game_sessions")
        db.exec("DELETE FROM choices_made")
        db.exec("DELETE FROM game_achievements")
    }

    /**
     * The log as a saved game: each table's rows, four columns each, in a JSON object by table name.
     */
    internal suspend fun exportToData(): Data {
        migrateSchemaIfNeeded(db)
        val export = JSONObject()
        for ((table, _) in mergeStatements) {
            export.put(table, JSONArray(db.selectAll("SELECT * FROM ${table}").map { row -> JSONArray(row.map { it.textValue ?: it.longValue ?: JSONObject.NULL }.toList()) }.toList()))
        }
        return Data(export.toString().toByteArray())
    }

    /**
     * Merges a saved log into this one: rows it lacks are added, and a row it has takes the saved completion, unlock or
     * higher choice count.
     */
    internal suspend fun importFromData(data: Data) {
        migrateSchemaIfNeeded(db)
        val saved = JSONObject(String(data.bytes, Charsets.UTF_8))
        for ((table, merge) in mergeStatements) {
            val rows = saved.optJSONArray(table) ?: continue
            for (i in 0 until rows.length()) {
                val row = rows.getJSONArray(i)
                val params = Array((0 until row.length()).map { j ->
                    when (val value = row.get(j)) {
                        is String -> SQLValue.text(value)
                        is Number -> SQLValue.long(value.toLong())
                        else -> SQLValue.`null`
                    }
                })
                db.exec("INSERT OR IGNORE INTO ${table} VALUES (?, ?, ?, ?)", params)
                db.exec(merge, params)
            }
        }
    }

    /**
     * Reports progress on each platform achievement the game services list, where it has grown.
     */
    private suspend fun _computeAchievementsToUnlock() {
        val reported = GKAchievement.loadAchievements()
        val achievements = Array<GKAchievement>()
        for (description in GKAchievementDescription.loadAchievementDescriptions()) {
            val percent = computeAchievementProgress(description.identifier)
            if (percent > (reported.filter { it.identifier == description.identifier }.first?.percentComplete ?: 0.0)) {
                achievements.append(GKAchievement(identifier = description.identifier).apply { percentComplete = percent })
            }
        }
        if (!achievements.isEmpty) {
            GKAchievement.report(achievements)
        }
    }

    companion object {
        val currentSchemaVersion = 1L

        /**
         * ON CONFLICT ... DO UPDATE came with SQLite 3.24, which Android has from API 30 on.
         */
        val supportsUpsert = Build.VERSION.SDK_INT >= 30

        suspend fun migrateSchemaIfNeeded(db: DatabaseActor) = db.migrateSchemaIfNeededBlock()

        suspend fun migrateToVersion1(db: DatabaseActor) = db.migrateToVersion1Block()

        /**
         * Per table, what a saved row changes in a row the log has; the saved row binds ?1 to ?4.
         */
        private val mergeStatements = dictionaryOf(
            Tuple2("game_sessions", "UPDATE game_sessions SET completed_at = ?4 WHERE game_session_id = ?1 AND completed_at IS NULL"),
            Tuple2("choices_made", "UPDATE choices_made SET num_choices = ?3, last_modified = ?4 WHERE game_id = ?1 AND choice_date = ?2 AND num_choices < ?3"),
            Tuple2("game_achievements", "UPDATE game_achievements SET unlocked_at = ?4 WHERE game_id = ?1 AND achievement_id = ?2 AND unlocked_at IS NULL"),
        )
    }
}

/**
 * Returns null when rawValue matches no case. The two factories below do the same.
 */
fun AchievementType(rawValue: String): AchievementType? = AchievementType.Companion.init(rawValue = rawValue)

fun AchievementTypeCategory(rawValue: String): AchievementTypeCategory? = AchievementTypeCategory.Companion.init(rawValue = rawValue)

fun LoggedEvent(rawValue: String): LoggedEvent? = LoggedEvent.Companion.init(rawValue = rawValue)
