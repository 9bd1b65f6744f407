/*
 * Routes one argument to a hash lambda on Bundle or Locale, which takes a Hasher, or to a
 * SQLContext pointer lambda, which takes a JNA Pointer, chosen by kind.
 */
package skip.foundation

import skip.sqlcore.SQLContext

class ContextOneArgThunk(val target: kotlin.jvm.internal.e0, val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 2 uses SQLContext's own pointerLambda; any kind from 3 up, or a negative one, goes to
     * the companion's.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> Bundle.hashLambda(target, p as skip.lib.Hasher)
        1 -> Locale.hashLambda(target, p as skip.lib.Hasher)
        2 -> SQLContext.pointerLambda(target, p as com.sun.jna.Pointer)
        else -> SQLContext.Companion.pointerLambda(target, p as com.sun.jna.Pointer)
    }
}
