// Stand-in for Skip's skip.lib concurrency: Swift's Task, MainActor and task groups on kotlinx-coroutines. The main
// actor is the Android main looper; other work runs on the coroutines' default pool.
package skip.lib

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/** Runs work on the main looper, at once where the caller already is on it; its delays are the looper's too. */
@OptIn(InternalCoroutinesApi::class)
object MainDispatcher: CoroutineDispatcher(), Delay {
    private val handler get() = Handler(Looper.getMainLooper())
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        @OptIn(ExperimentalCoroutinesApi::class)
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        val handler = handler
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}

class MainActor {
    companion object {
        suspend fun <T> run(body: suspend () -> T): T = withContext(MainDispatcher) { body() }
    }
}

object Async {
    suspend fun <T> run(body: suspend () -> T): T = withContext(Dispatchers.Default) { body() }
}

enum class TaskPriority { high, medium, low, userInitiated, utility, background }

class Duration private constructor(val nanoseconds: Long) {
    companion object {
        fun seconds(seconds: Double): Duration = Duration((seconds * 1_000_000_000).toLong())
    }
}

class Task<T> private constructor(private val deferred: Deferred<T>) {
    /**
     * The priority is ignored, and unless isMainActor is set the operation runs on the default
     * pool even when started on the main thread, where Swift's Task takes priority as a hint and
     * inherits the caller's actor.
     */
    constructor(isMainActor: Boolean = false, priority: TaskPriority? = null, operation: suspend () -> T):
        this(scope.async(if (isMainActor) MainDispatcher else Dispatchers.Default) { operation() })

    constructor(priority: TaskPriority?, operation: suspend () -> T): this(false, priority, operation)

    suspend fun value(): T = deferred.await()
    fun cancel() { deferred.cancel() }

    companion object {
        internal val scope = CoroutineScope(SupervisorJob() + JobTracker())

        /** Sleeps for the given nanoseconds. */
        suspend fun sleep(nanoseconds: Long) = delay(nanoseconds / 1_000_000)
        /**
         * Both sleeps cut to whole milliseconds: 0.0005 seconds is 500_000 nanoseconds, which
         * waits 0 ms here, where Swift's Task.sleep waits the half millisecond.
         */
        suspend fun sleep(duration: Duration) = delay(duration.nanoseconds / 1_000_000)
        /** Whether the task running on this thread was cancelled. */
        val isCancelled: Boolean get() = currentJob.get()?.isCancelled == true
    }
}

private val currentJob = ThreadLocal<Job?>()

/** Keeps the running coroutine's job in a thread-local, so Task.isCancelled can read it outside suspend calls. */
private class JobTracker: ThreadContextElement<Job?>, AbstractCoroutineContextElement(Key) {
    companion object Key: CoroutineContext.Key<JobTracker>
    override fun updateThreadContext(context: CoroutineContext): Job? = currentJob.get().also { currentJob.set(context[Job]) }
    override fun restoreThreadContext(context: CoroutineContext, oldState: Job?) = currentJob.set(oldState)
}

/** A group of child tasks whose results arrive in the order they finish. */
class TaskGroup<T>(private val scope: CoroutineScope) {
    private val results = Channel<T>(Channel.UNLIMITED)
    private var pending = 0

    /**
     * Ignores priority, as Task does here.
     */
    fun addTask(priority: TaskPriority? = null, operation: suspend () -> T) {
        pending += 1
        scope.launch { results.send(operation()) }
    }

    operator fun iterator(): Iterator = Iterator()

    inner class Iterator {
        suspend operator fun hasNext(): Boolean = pending > 0
        suspend operator fun next(): T { pending -= 1; return results.receive() }
    }
}

suspend fun <T, R> withTaskGroup(of: KClass<*>, body: suspend TaskGroup<T>.() -> R): R = coroutineScope {
    TaskGroup<T>(this).body()
}
