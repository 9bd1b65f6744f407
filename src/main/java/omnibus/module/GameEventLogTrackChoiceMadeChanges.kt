/*
 * Declared suspend, so it can only be called from a coroutine or another suspend function.
 */
package omnibus.module

/**
 * Hands back the log's database actor; no other work happens here.
 */
internal suspend fun trackChoiceMadeChanges(log: GameEventLog): DatabaseActor {
    return log.db
}
