/*
 * Turns a stored value and one argument into a call on one of twenty-six lambdas across the
 * foundation types, with kind as the index. Each branch casts value and p to the types its lambda
 * expects, so a kind that does not match the stored value makes a cast throw before any call is
 * made. Kinds 0 to 24 have their own branches; every other kind, negatives included, goes to
 * UUID.platformUUIDLambda.
 */
package skip.foundation

import java.util.concurrent.ExecutorService

/**
 * value is typed Any? because its real type changes with kind, from a Set of language codes for
 * kind 9 to an ExecutorService for kind 14.
 */
class ObjectOneArgThunk(val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> Calendar.refValueLambda(value as kotlin.jvm.internal.a0, p as Double)
        1 -> CharacterSet.setLambda(value as skip.foundation.CharacterSet, p as skip.lib.Set<skip.foundation.Character>)
        2 -> Date.platformDateLambda(value as skip.foundation.Date, p as java.util.Date)
        3 -> Date.ISO8601FormatStyle.timeZoneLambda(value as skip.foundation.Date.ISO8601FormatStyle, p as skip.foundation.TimeZone)
        4 -> HTTPURLResponse.dictionaryLambda(value as skip.foundation.HTTPURLResponse, p as skip.lib.Dictionary<String, String>)
        5 -> ISO8601DateFormatter.formatterLambda(value as skip.foundation.ISO8601DateFormatter, p as java.time.format.DateTimeFormatter)
        6 -> JSONFuture.RefArray.arrayLambda(value as skip.foundation.JSONFuture.RefArray, p as skip.lib.Array<skip.foundation.JSONFuture.Use>)
        7 -> JSONFuture.RefObject.dictionaryLambda(value as skip.foundation.JSONFuture.RefObject, p as skip.lib.Dictionary<String, skip.foundation.JSONFuture.RefObject.Use>)
        8 -> JSONParser.tokenerLambda(value as skip.foundation.JSONParser, p as org.json.JSONTokener)
        9 -> Locale.Companion.codeLambda(value as skip.lib.Set<skip.foundation.Locale.LanguageCode>, p as kotlin.String)
        10 -> NSError.dictionaryLambda(value as skip.foundation.NSError, p as skip.lib.Dictionary<String, Any?>)
        11 -> NotificationCenter.mapLambda(value as skip.foundation.NotificationCenter, p as kotlin.collections.Map<String, kotlin.String>)
        // Here value is an AsyncStream continuation rather than a NotificationCenter, and p is the
        // Notification passed along with it.
        12 -> NotificationCenter.notificationLambda(value as skip.lib.AsyncStream.Continuation<skip.foundation.Notification>, p as skip.foundation.Notification)
        13 -> NumberFormatter.symbolsLambda(value as skip.foundation.Locale, p as android.icu.text.DecimalFormatSymbols)
        // p is cast to a no-argument Unit function, so this branch pairs the ExecutorService in
        // value with that block.
        14 -> OperationQueue.executeLambda(value as ExecutorService, p as () -> Unit)
        15 -> PropertyListSerialization.Companion.keyLambda(value as skip.lib.Dictionary<String, Any?>, p as String)
        16 -> RelativeDateTimeFormatter.formatterLambda(value as skip.foundation.RelativeDateTimeFormatter, p as android.icu.text.RelativeDateTimeFormatter)
        17 -> Thread.threadLambda(value as skip.foundation.Thread, p as java.lang.Thread)
        18 -> TimeZone.timeZoneLambda(value as skip.foundation.TimeZone, p as java.util.TimeZone)
        19 -> URLQueryItem.Companion.indexLambda(value as okhttp3.u, p as Int)
        20 -> URLResourceValues.dictionaryLambda(value as skip.foundation.URLResourceValues, p as skip.lib.Dictionary<kotlin.String, kotlin.Any?>)
        21 -> URLResponse.urlLambda(value as skip.foundation.URLResponse, p as skip.foundation.URL)
        // Kinds 22 and 23 share the type of p and differ only in the body source: a File here,
        // Data in the next branch.
        22 -> URLSession.fileBodyLambda(value as java.io.File, p as okhttp3.a0)
        23 -> URLSession.dataBodyLambda(value as skip.foundation.Data, p as okhttp3.a0)
        24 -> URLSession.AsyncBytes.inputStreamLambda(value as skip.foundation.URLSession.AsyncBytes, p as java.io.InputStream)
        else -> UUID.platformUUIDLambda(value as skip.foundation.UUID, p as java.util.UUID)
    }
}
