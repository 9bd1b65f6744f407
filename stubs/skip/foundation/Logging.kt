// Stand-in for Skip's skip.foundation logging: SkipLogger and LogMessage on android.util.Log.
package skip.foundation

import android.util.Log

class LogMessage(val message: String) {
    constructor(interpolation: StringInterpolation): this(interpolation.text.toString())

    class StringInterpolation(literalCapacity: Int, interpolationCount: Int) {
        internal val text = StringBuilder()
        fun appendLiteral(literal: String) { text.append(literal) }
        fun appendInterpolation(value: Any?) { text.append(value) }
    }

    override fun toString(): String = message
}

class SkipLogger(subsystem: String, private val category: String) {
    fun debug(message: LogMessage) { Log.d(category, message.message) }
    fun info(message: LogMessage) { Log.i(category, message.message) }
    fun warning(message: LogMessage) { Log.w(category, message.message) }
    fun error(message: LogMessage) { Log.e(category, message.message) }
}
