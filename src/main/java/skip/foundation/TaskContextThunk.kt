/*
 * Calls a URLSessionTask reference lambda with task and target; kind 0 picks refLambda and any
 * other kind refCallbackLambda.
 */
package skip.foundation

class TaskContextThunk(val task: URLSessionTask, val target: kotlin.jvm.internal.e0, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> URLSessionTask.refLambda(task, target)
        else -> URLSessionTask.refCallbackLambda(task, target)
    }
}
