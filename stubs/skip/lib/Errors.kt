// Stand-in for Skip's skip.lib errors and protocols: Swift's Error as an interface of Kotlin exceptions.
package skip.lib

interface Error {
    val localizedDescription: String
        get() = (this as? skip.foundation.LocalizedError)?.errorDescription ?: String(this)
}

/** Wraps a Throwable that is not itself an Error, so it can be handled as one. */
class ErrorException(override val cause: Throwable): Exception(cause), Error {
    override fun toString(): String = cause.toString()
}

fun Throwable.aserror(): Error = this as? Error ?: ErrorException(this)

/**
 * Throws IllegalStateException, which a catch can stop, where Swift's fatalError ends the process.
 */
fun fatalError(message: String = "fatalError"): Nothing = throw IllegalStateException(message)

interface CustomDebugStringConvertible {
    val debugDescription: String
}

/** Swift's String(describing:). */
fun String(describing: Any?): String = describing.toString()

fun Long(value: Double): Long = value.toLong()
fun Double(value: Int): Double = value.toDouble()

fun min(a: Double, b: Double): Double = kotlin.math.min(a, b)
fun min(a: Int, b: Int): Int = kotlin.math.min(a, b)
fun pow(base: Double, exponent: Double): Double = Math.pow(base, exponent)
fun round(value: Double): Double = kotlin.math.round(value)
