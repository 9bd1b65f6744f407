// Stand-in for Skip's skip.sqlcore: SQLContext, a connection to one SQLite database file, and SQLValue, a column value,
// on android.database.sqlite.
package skip.sqlcore

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import skip.lib.Array
import java.io.File

sealed class SQLValue {
    data class TextCase(val associated0: String): SQLValue()
    data class LongCase(val associated0: Long): SQLValue()
    data class RealCase(val associated0: Double): SQLValue()
    object NullCase: SQLValue()

    val textValue: String? get() = (this as? TextCase)?.associated0
    val longValue: Long? get() = (this as? LongCase)?.associated0

    companion object {
        fun text(value: String): SQLValue = TextCase(value)
        fun long(value: Long): SQLValue = LongCase(value)
        fun real(value: Double): SQLValue = RealCase(value)
        val `null`: SQLValue get() = NullCase
    }
}

class SQLContext(path: String) {
    private val db = SQLiteDatabase.openOrCreateDatabase(File(path).apply { parentFile?.mkdirs() }, null)

    /** Rows the last INSERT, UPDATE or DELETE changed, as SQLite's sqlite3_changes(). */
    var changes: Int = 0
        private set

    fun exec(sql: String, parameters: Array<SQLValue> = Array()) {
        db.compileStatement(sql).use { statement ->
            bind(statement, parameters)
            changes = statement.executeUpdateDelete()
        }
    }

    fun query(sql: String, parameters: Array<SQLValue> = Array()): Array<Array<SQLValue>> {
        val factory = SQLiteDatabase.CursorFactory { _, driver, table, query -> bind(query, parameters); SQLiteCursor(driver, table, query) }
        return db.rawQueryWithFactory(factory, sql, null, "").use { cursor ->
            val rows = Array<Array<SQLValue>>()
            while (cursor.moveToNext()) rows.append(Array((0 until cursor.columnCount).map { column(cursor, it) }))
            rows
        }
    }

    private fun bind(program: SQLiteProgram, parameters: Array<SQLValue>) {
        parameters.forEachIndexed { i, value ->
            when (value) {
                is SQLValue.TextCase -> program.bindString(i + 1, value.associated0)
                is SQLValue.LongCase -> program.bindLong(i + 1, value.associated0)
                is SQLValue.RealCase -> program.bindDouble(i + 1, value.associated0)
                SQLValue.NullCase -> program.bindNull(i + 1)
            }
        }
    }

    /**
     * A BLOB column comes back as null here, since this SQLValue has no case for bytes, unlike
     * skip.sqlcore's, which has a blob case.
     */
    private fun column(cursor: Cursor, i: Int): SQLValue = when (cursor.getType(i)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLValue.long(cursor.getLong(i))
        Cursor.FIELD_TYPE_FLOAT -> SQLValue.real(cursor.getDouble(i))
        Cursor.FIELD_TYPE_STRING -> SQLValue.text(cursor.getString(i))
        else -> SQLValue.`null`
    }
}
