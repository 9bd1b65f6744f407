/*
 * Passes target and scope to a response continuation lambda; kind 0 picks the content variant, any
 * other kind the generic one.
 */
package skip.foundation

class ScopeContextThunk(val target: kotlin.jvm.internal.e0, val scope: kotlinx.coroutines.s, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> URLSessionTaskKtContentResponse.continuationLambda(target, scope)
        else -> URLSessionTaskKtGenericResponse.continuationLambda(target, scope)
    }
}
