/*
 * Stateless helpers that build a Text, wrap a Float as Dp through sref, and read a required
 * environment object. They also assemble LogMessage interpolations and log one at info level.
 */
package omnibus.module

import kotlin.reflect.KClass

import androidx.compose.ui.unit.Dp

import skip.foundation.LogMessage
import skip.foundation.SkipLogger
import skip.lib.sref
import skip.ui.EnvironmentValues
import skip.ui.Text

object ViewHelpers {
    fun createText(composer: androidx.compose.runtime.m0, key: Int, content: String): Text {
        @Suppress("DEPRECATION") composer.f0(key)
        return Text(content)
    }
    // Bit 0 of the mask selects sref's default update callback
    fun copyStructFloat(value: Float, onUpdate: ((Dp) -> Unit)?, mask: Int, marker: Any?): Any? =
        if ((mask and 1) != 0) Dp(value).sref() else Dp(value).sref(onUpdate)
    /**
     * The !! turns a null from environmentObject into a NullPointerException, so callers get
     * either a non-null object or an exception.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEnvironmentObject(reflection: kotlin.jvm.internal.g0, type: Class<*>, values: EnvironmentValues, composable: androidx.compose.runtime.m0, flags: Int): Any =
        values.environmentObject(reflection.b(type) as KClass<Any>, composable, flags)!!
    fun interpolateStringValue(literalCapacity: Int, value: String, interpolationCount: Int, literal: String): LogMessage.StringInterpolation {
        // value is appended before literal, so the finished interpolation reads value followed by
        // literal.
        val interpolation = LogMessage.StringInterpolation(literalCapacity, interpolationCount)
        interpolation.appendInterpolation(value)
        interpolation.appendLiteral(literal)
        return interpolation
    }
    fun logInterpolatedLong(value: ULong, prefixInterpolation: LogMessage.StringInterpolation, suffixInterpolation: LogMessage.StringInterpolation, logger: SkipLogger) {
        prefixInterpolation.appendInterpolation(value)
        // The logged message is built from suffixInterpolation alone, after value has gone into
        // prefixInterpolation.
        logger.info(LogMessage(suffixInterpolation))
    }
}
