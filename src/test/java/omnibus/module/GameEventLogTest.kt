/*
 * Tests GameEventLog's tracking and achievement logic against its own database. Game services are
 * signed out, and no achievement descriptions are known unless a test adds them. Tests track
 * starts, completions, choices and unlocks, then check rows, stats and the progress percentage of
 * each achievement. The last test holds the log's database dispatcher to show that
 * computeAchievementsToUnlock calls made during a running pass fold into one later recompute.
 */
package omnibus.module

import android.os.Looper
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import skip.foundation.Date
import skip.foundation.ProcessInfo
import skip.game.services.GKAchievement
import skip.game.services.GKAchievementDescription
import skip.game.services.SkipGameServices
import skip.lib.Array
import skip.lib.MainDispatcher
import skip.lib.arrayOf
import skip.sqlcore.SQLValue

@RunWith(RobolectricTestRunner::class)
class GameEventLogTest {
    private lateinit var log: GameEventLog

    @Before
    fun setUp() {
        ProcessInfo.processInfo.androidContext = RuntimeEnvironment.getApplication()
        SkipGameServices.shared.isAuthenticated = false
        GKAchievementDescription.all = Array()
        // Each test gets a new log, created after the Android context is set above.
        log = GameEventLog()
    }

    /**
     * Returns a date the given number of whole 86,400-second days before now.
     */
    private fun daysAgo(days: Int) = Date().addingTimeInterval(-86400.0 * days)

    /** Adds achievements the log knows for a game, as (id, points). */
    private suspend fun knowAchievements(gameId: String, vararg ids: Pair<String, Long?>) {
        // The schema is created first, so the game_achievements table exists for the insert.
        GameEventLog.migrateSchemaIfNeeded(log.db)
        for ((id, points) in ids) {
            // A null points value is stored as SQL NULL.
            log.db.exec("INSERT INTO game_achievements (game_id, achievement_id, points) VALUES (?, ?, ?)",
                arrayOf(SQLValue.text(gameId), SQLValue.text(id), points?.let { SQLValue.long(it) } ?: SQLValue.`null`))
        }
    }

    @Test
    fun twoStartsThenCompletionLeaveOneCompletedSession() = runMain {
        log.trackGameStart("g")
        // A repeated start before any completion adds no second session, so there is one row and
        // one completion.
        log.trackGameStart("g")
        log.trackGameCompletion(Date(), "g")
        assertEquals(1L, log.selectSingleNum("SELECT COUNT(*) FROM game_sessions"))
        assertEquals(1L, log.progressFinishXTimes())
    }

    @Test
    fun choicesOnOneDayAddUp() = runMain {
        log.trackChoiceMade(daysAgo(1), "g")
        // These two choices, one second apart on the same day, fold into one row with a count of
        // 2; today's choice makes a second row with a count of 1.
        log.trackChoiceMade(daysAgo(1).addingTimeInterval(1.0), "g")
        log.trackChoiceMade(Date(), "g")
        val rows = log.db.selectAll("SELECT num_choices FROM choices_made ORDER BY choice_date").map { it.first?.longValue }
        assertEquals(listOf(2L, 1L), rows.toList())
        // The day is the log's, in a device zone east of it: 10:00 UTC is 19:00 in Tokyo, the same day.
        val deviceZone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // The stored day follows this timeZone field, not the JVM default set just above,
            // which finally restores.
            log.timeZone = skip.foundation.TimeZone(secondsFromGMT = 0)
            log.trackChoiceMade(Date.fromUTC(year = 2026, month = 1, day = 2, hour = 10), "h")
        } finally {
            java.util.TimeZone.setDefault(deviceZone)
        }
        assertEquals("2026-01-02", log.db.selectAll("SELECT choice_date FROM choices_made WHERE game_id = 'h'").first?.first?.textValue)
    }

    @Test
    fun knownAchievementUnlocksOnceUnknownThrowsAndStatsCountUnlocked() = runMain {
        knowAchievements("g1", "a" to null, "b" to null)
        knowAchievements("g2", "c" to null)
        log.trackGameAchievement("g1", "a")
        // The second unlock of a is ignored, so the stats count a and c: two achievements in two
        // games.
        log.trackGameAchievement("g1", "a")
        log.trackGameAchievement("g2", "c")
        try {
            // An id with no row for that game in game_achievements throws AppError.
            log.trackGameAchievement("g1", "unknown")
            fail("an unknown achievement was taken")
        } catch (_: AppError) {
        }
        val stats = log.unlockedAchievementStats()
        assertEquals(2L, stats.achievementCount)
        assertEquals(2L, stats.uniqueGameCount)
    }

    @Test
    fun achievementProgressForEachType() = runMain {
        for (gameId in listOf("a", "a", "b")) {
            log.trackGameStart(gameId)
            log.trackGameCompletion(Date(), gameId)
        }
        log.trackGameStart("c")
        // Game c's completion is dated 30 days back, outside any 7-day window.
        log.trackGameCompletion(daysAgo(30), "c")
        // Only game a has a genre, Fantasy; every other game returns null.
        log.genresOfGame = { if (it == "a") skip.lib.arrayOf("Fantasy") else null }
        for ((gameId, days) in listOf("a" to 0, "a" to 0, "b" to 0, "a" to 1, "a" to 2, "c" to 20)) log.trackChoiceMade(daysAgo(days), gameId)
        knowAchievements("g1", "a1" to 100L, "a2" to null)
        knowAchievements("g2", "b1" to null, "b2" to null)
        knowAchievements("g3", "c1" to null)
        for ((gameId, id) in listOf("g1" to "a1", "g1" to "a2", "g2" to "b1", "g3" to "c1")) log.trackGameAchievement(gameId, id)
        // Worked through: six choices of 8 give make_8_choices 75%. Choices on days 0, 1 and 2
        // make a three-day run, 3 of 4 for streak_4. Four completions give finish_8_times 50%, and
        // three finished games give finish_4 75%. Only a is Fantasy, so finish_2_in_fantasy_genre
        // is 1 of 2. Four unlocks are half of unlock_8. g1 and g3 have all their known
        // achievements unlocked, 2 of 4, while g2 lacks b2.
        val expected = mapOf(
            "finish_4" to 75.0, "finish_4_in_7_days" to 50.0, "finish_2_in_fantasy_genre" to 50.0, "finish_8_times" to 50.0,
            "try_4_games" to 75.0, "try_4_games_in_7_days" to 50.0, "streak_4" to 75.0, "make_8_choices" to 75.0,
            "unlock_8" to 50.0, "unlock_2_in_4_games" to 25.0, "unlock_2_max_point" to 50.0, "unlock_all_in_4_games" to 50.0,
        )
        assertEquals(expected, expected.mapValues { log.computeAchievementProgress(it.key) })
    }

    @Test
    fun computeAchievementsToUnlockFoldsCallsThatArriveWhileItRuns() = runMain {
        // Signing in makes the pass report its unlocks to the game services, where the last
        // assertion reads them.
        SkipGameServices.shared.isAuthenticated = true
        log.trackChoiceMade(Date(), "g")
        // With one choice made, make_9_choices cannot complete; it only gives the first pass a
        // description to read.
        GKAchievementDescription.all.append(GKAchievementDescription("make_9_choices"))
        // Holds the log's database thread, so the first pass stops at its first query, after it has read the descriptions.
        val databaseThread = DatabaseActor::class.java.getDeclaredField("isolated").apply { isAccessible = true }.get(log.db) as CoroutineDispatcher
        val release = CountDownLatch(1)
        // This coroutine blocks a thread of the database dispatcher on the latch until
        // release.countDown() runs.
        CoroutineScope(databaseThread).launch { release.await() }
        val first = CoroutineScope(MainDispatcher).async { log.computeAchievementsToUnlock() }
        // isComputing turns true once the first pass has begun, and the pass then waits on the
        // blocked dispatcher.
        waitUntil { log.isComputing }
        // Only a pass that starts after the first has read the descriptions sees this one.
        GKAchievementDescription.all.append(GKAchievementDescription("make_1_choices"))
        // Both calls return while the first pass still runs, having only set needsRecompute, as
        // the next assertion shows.
        log.computeAchievementsToUnlock()
        log.computeAchievementsToUnlock()
        assertTrue(log.needsRecompute && !first.isCompleted)
        release.countDown()
        // Once released, the first pass finishes, runs the folded recompute that sees
        // make_1_choices, and clears both flags.
        first.await()
        assertFalse(log.needsRecompute || log.isComputing)
        assertEquals(100.0, GKAchievement.loadAchievements().firstOrNull { it.identifier == "make_1_choices" }?.percentComplete)
    }
}
