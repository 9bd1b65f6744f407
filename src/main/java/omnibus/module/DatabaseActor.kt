/*
 * Wraps one SQLContext and runs each statement inside withContext on a view of Dispatchers.IO that
 * admits one block at a time. Suspended callers therefore never use SQLite at the same moment, and
 * each call returns once its statement has finished.
 */
package omnibus.module

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import skip.lib.Array
import skip.lib.arrayOf
import skip.sqlcore.SQLContext
import skip.sqlcore.SQLValue

/**
 * One SQLite database whose calls are taken one at a time, in the order they come, off the caller's thread.
 */
class DatabaseActor(path: String) {
    private val ctx = SQLContext(path = path)
    /**
     * limitedParallelism(1) lets at most one block run at once, so two threads never use ctx
     * together.
     */
    private val isolated = Dispatchers.IO.limitedParallelism(1)

    suspend fun exec(sql: String, params: Array<SQLValue> = arrayOf()): Unit = withContext(isolated) {
        ctx.exec(sql = sql, parameters = params)
    }

    /** Returns the number of rows the statement changed. */
    suspend fun execWithChanges(sql: String, params: Array<SQLValue> = arrayOf()): Long = withContext(isolated) {
        ctx.exec(sql = sql, parameters = params)
        // Read in the same isolated block as exec, so no other statement can run in between and
        // change the count.
        ctx.changes.toLong()
    }

    suspend fun selectAll(sql: String, params: Array<SQLValue> = arrayOf()): Array<Array<SQLValue>> = withContext(isolated) {
        ctx.query(sql = sql, parameters = params)
    }
}
