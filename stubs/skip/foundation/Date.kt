// Stand-in for Skip's skip.foundation dates: Swift's Date, Calendar, DateComponents, TimeZone and DateFormatter on
// java.time.
package skip.foundation

import skip.lib.Set
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

typealias TimeInterval = Double

fun TimeInterval(value: Long): TimeInterval = value.toDouble()

class Date(val timeIntervalSince1970: TimeInterval): Comparable<Date> {
    constructor(): this(System.currentTimeMillis() / 1000.0)

    internal val instant: Instant get() = Instant.ofEpochMilli(Math.round(timeIntervalSince1970 * 1000))

    fun addingTimeInterval(interval: TimeInterval): Date = Date(timeIntervalSince1970 + interval)

    override fun compareTo(other: Date): Int = timeIntervalSince1970.compareTo(other.timeIntervalSince1970)
    override fun equals(other: Any?): Boolean = other is Date && other.timeIntervalSince1970 == timeIntervalSince1970
    override fun hashCode(): Int = timeIntervalSince1970.hashCode()
    override fun toString(): String = instant.toString()

    companion object {
        val now: Date get() = Date()
    }
}

class TimeZone internal constructor(internal val zoneId: ZoneId) {
    constructor(secondsFromGMT: Int): this(ZoneOffset.ofTotalSeconds(secondsFromGMT))

    val identifier: String get() = zoneId.id

    override fun equals(other: Any?): Boolean = other is TimeZone && other.zoneId == zoneId
    override fun hashCode(): Int = zoneId.hashCode()

    companion object {
        val current: TimeZone get() = TimeZone(ZoneId.systemDefault())
    }
}

/**
 * The date property falls back to the current calendar when calendar is null, where Swift's
 * DateComponents gives a nil date without a calendar.
 */
class DateComponents(
    val calendar: Calendar? = null,
    val timeZone: TimeZone? = null,
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val hour: Int? = null,
    val minute: Int? = null,
    val second: Int? = null,
) {
    /** The date these components name, in their calendar and time zone; null where it doesn't exist. */
    val date: Date? get() = (calendar ?: Calendar.current).date(this)

    override fun toString(): String = "DateComponents(year: $year, month: $month, day: $day, hour: $hour, minute: $minute, second: $second)"
}

class Calendar(val identifier: Identifier = Identifier.gregorian) {
    var timeZone: TimeZone = TimeZone.current

    enum class Identifier { gregorian }

    enum class Component { year, month, day, hour, minute, second }

    fun dateComponents(components: Set<Component>, from: Date): DateComponents {
        val t = ZonedDateTime.ofInstant(from.instant, timeZone.zoneId)
        return DateComponents(
            calendar = this, timeZone = timeZone,
            year = if (components.contains(Component.year)) t.year else null,
            month = if (components.contains(Component.month)) t.monthValue else null,
            day = if (components.contains(Component.day)) t.dayOfMonth else null,
            hour = if (components.contains(Component.hour)) t.hour else null,
            minute = if (components.contains(Component.minute)) t.minute else null,
            second = if (components.contains(Component.second)) t.second else null,
        )
    }

    /** The date of the components; fields left out take their lowest value. */
    fun date(from: DateComponents): Date? = try {
        val zone = (from.timeZone ?: timeZone).zoneId
        // Out-of-range fields such as day 32 make ZonedDateTime.of throw, so the result is null,
        // where Swift's Calendar carries them over into the next month.
        val t = ZonedDateTime.of(from.year ?: 1, from.month ?: 1, from.day ?: 1, from.hour ?: 0, from.minute ?: 0, from.second ?: 0, 0, zone)
        Date(t.toInstant().toEpochMilli() / 1000.0)
    } catch (_: java.time.DateTimeException) {
        null
    }

    companion object {
        val current: Calendar get() = Calendar()
    }
}

class DateFormatter {
    var dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssXXX"
    var timeZone: TimeZone = TimeZone.current

    fun string(from: Date): String = DateTimeFormatter.ofPattern(dateFormat).withZone(timeZone.zoneId).format(from.instant)

    fun date(from: String): Date? = try {
        Date(ZonedDateTime.parse(from, DateTimeFormatter.ofPattern(dateFormat).withZone(timeZone.zoneId)).toInstant().toEpochMilli() / 1000.0)
    } catch (_: java.time.format.DateTimeParseException) {
        null
    }
}

/**
 * Instances compare by identity, unlike Swift's UUID, which is equal for equal values.
 */
class UUID {
    val uuidString: String = java.util.UUID.randomUUID().toString().uppercase()
}
