/*
 * Returns the log's database actor unchanged, with no other work.
 */
package omnibus.module

internal suspend fun trackGameCompletionUpdateChanges(log: GameEventLog): DatabaseActor {
    return log.db
}
