/*
 * Runs one of eight lambdas on two stored objects, with kind as the selector; the casts give first
 * and second their meaning for each kind, such as a Timer block and its Timer for kind 1.
 */
package skip.foundation

class SessionTaskThunk(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> _URLSessionDataTask.HTTPCallback.responseLambda(first as okhttp3.h0, second as _URLSessionDataTask.HTTPCallback)
        1 -> Timer.blockLambda(first as (Timer) -> Unit, second as Timer)
        2 -> URLSession.sessionRefLambda(first as kotlin.jvm.internal.c0, second as URLSession)
        // Kind 3 reads the session from second and the delegate from first, the reverse of kinds 4
        // and 5, which take the session from first.
        3 -> URLSession.delegateLambda(second as skip.foundation.URLSession, first as skip.foundation.URLSessionDelegate)
        4 -> URLSession.requestLambda(first as skip.foundation.URLSession, second as skip.foundation.URLRequest)
        5 -> URLSession.taskLambda(first as skip.foundation.URLSession, second as skip.foundation.URLSessionTask)
        6 -> URLSessionTask.delegateLambda(first as skip.foundation.URLSessionTask, second as skip.foundation.URLSessionTaskDelegate)
        else -> URLSessionTask.errorLambda(first as skip.foundation.URLSessionTask, second as skip.lib.Error)
    }
}
