/*
 * Bundles four suspend lambda bodies in one class, chosen by kind, which create copies unchanged
 * into a fresh instance bound to the caller's continuation. invoke casts its first argument,
 * builds that instance and runs invokeSuspend at once with a Unit result, so no body ever
 * suspends. Variants 0 to 2 only rethrow a failed result and return Unit; variant 3 returns the
 * Choreographer of the calling thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity.compose

import android.view.Choreographer

import androidx.compose.foundation.gestures.e3

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.a0

/**
 * Two-argument suspend lambdas selected by [kind]; variants 0 to 2 complete with Unit,
 * variant 3 returns the current [Choreographer].
 */
class b(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Builds variant 3 with arity 2 and no completion; invoke still creates a new instance bound
	 * to the given continuation before running the body.
	 */
	constructor() : this(2, null, 3)

	/**
	 * The value argument is ignored, and any kind other than 0, 1 or 2 is turned into variant 3.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (kind) {
			0 -> b(2, completion as Continuation<Any?>, 0)
			1 -> b(2, completion as Continuation<Any?>, 1)
			2 -> b(2, completion as Continuation<Any?>, 2)
			else -> b(2, completion as Continuation<Any?>, 3)
		} as Continuation<Unit>
	}

	/**
	 * The second argument must be a Continuation, or the cast fails before the body runs.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				(create(p1 as kotlinx.coroutines.flow.h, p2 as Continuation<*>) as b).invokeSuspend(Result.success(Unit))
				return Unit
			}
			1 -> {
				(create(p1 as e3, p2 as Continuation<*>) as b).invokeSuspend(Result.success(Unit))
				return Unit
			}
			2 -> {
				(create(p1 as a0, p2 as Continuation<*>) as b).invokeSuspend(Result.success(Unit))
				return Unit
			}
			else -> return (create(p1 as a0, p2 as Continuation<*>) as b).invokeSuspend(Result.success(Unit))
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind) {
			0 -> {
				result.getOrThrow()
				return Unit
			}
			1 -> {
				result.getOrThrow()
				return Unit
			}
			2 -> {
				result.getOrThrow()
				return Unit
			}
			else -> {
				// A failed result is rethrown before the Choreographer is fetched.
				result.getOrThrow()
				return Choreographer.getInstance()
			}
		}
	}
}
