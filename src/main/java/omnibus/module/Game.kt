package omnibus.module

import skip.foundation.Calendar
import skip.foundation.Date
import skip.foundation.DateComponents
import skip.foundation.TimeZone
import skip.lib.Decoder
import skip.lib.ErrorException
import skip.lib.fatalError

internal fun HeatLevel(from: Decoder): HeatLevel {
    val container = from.singleValueContainer()
    val rawValue = container.decode(Int::class)
    // An unknown raw value in decoded data throws instead of yielding null.
    return HeatLevel(rawValue = rawValue) ?: throw ErrorException(NullPointerException())
}

/** Creates a `Date` from UTC date components. */
fun Date.Companion.fromUTC(year: Int, month: Int, day: Int, hour: Int = 7, minute: Int = 0, second: Int = 0): Date {
    // Uses the Gregorian calendar at zero GMT offset. With no time given, the result is 07:00:00
    // UTC on that day.
    val components = DateComponents(calendar = Calendar(identifier = Calendar.Identifier.gregorian), timeZone = TimeZone(secondsFromGMT = 0), year = year, month = month, day = day, hour = hour, minute = minute, second = second)
    // Halts the program when the components produce no date.
    return components.date ?: fatalError("Failed to create date from components: $components")
}

fun HeatLevel(rawValue: Int): HeatLevel? = HeatLevel.Companion.init(rawValue = rawValue)
