/*
 * Creates the version 1 tables for game sessions, daily choice counts and per-game achievements,
 * along with their indexes. Every statement uses IF NOT EXISTS, so running it again over objects
 * that already exist does not fail.
 */
package omnibus.module

internal suspend fun DatabaseActor.migrateToVersion1Block() {
    // Create game_sessions table
    exec("""    CREATE TABLE IF NOT EXISTS game_sessions (
      game_session_id TEXT PRIMARY KEY,
      game_id TEXT NOT NULL,
      started_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
      completed_at TIMESTAMP
    );"""
    )

    // Create game_sessions indices
    exec("""    CREATE INDEX IF NOT EXISTS idx_sessions_game_completed ON game_sessions(game_id, completed_at, started_at);"""
    )

    // This is a partial index: only completed sessions are indexed, so lookups by completion time
    // skip unfinished sessions and the index stays smaller.
    exec("""    CREATE INDEX IF NOT EXISTS idx_sessions_completed_not_null ON game_sessions(completed_at)
    WHERE completed_at IS NOT NULL;"""
    )

    // create choices_made table.
    exec("""
    CREATE TABLE IF NOT EXISTS choices_made (
        game_id TEXT NOT NULL,
        choice_date DATE NOT NULL,
        num_choices INTEGER NOT NULL DEFAULT 1,
        last_modified TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
        PRIMARY KEY(game_id, choice_date)
    );"""
    )

    // Create choices_made indices
    exec("""    CREATE INDEX IF NOT EXISTS idx_choices_choice_date ON choices_made(choice_date);""")

    // This lets choices be filtered by game alone, alongside the date index above.
    exec("""    CREATE INDEX IF NOT EXISTS idx_choices_game_id ON choices_made(game_id);""")

    // Create game_achievements table.
    exec("""
    CREATE TABLE IF NOT EXISTS game_achievements (
        game_id TEXT NOT NULL,
        achievement_id TEXT NOT NULL,
        points INTEGER,
        unlocked_at TIMESTAMP,
        PRIMARY KEY(game_id, achievement_id)
    );"""
    )

    // Create game_achievements indices
    exec("""    CREATE INDEX IF NOT EXISTS idx_game_achievement_unlocked_points ON game_achievements(points) WHERE unlocked_at IS NOT NULL;""")


    // This covers only unlocked rows, so checking whether a game unlocked a given achievement
    // reads a small index.
    exec("""    CREATE INDEX IF NOT EXISTS idx_unlocked_achievements ON game_achievements(game_id, achievement_id) WHERE unlocked_at IS NOT NULL;""")
}
