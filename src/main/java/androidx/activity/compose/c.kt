/*
 * Holds two three-argument suspend lambda bodies chosen by kind, both acting on the captured value
 * b. invoke ignores its first argument, takes the continuation from the third, builds a new
 * instance with the same b and kind and runs invokeSuspend at once with Unit. Variant 0 sets a
 * boolean ref to true; variant 1 calls the function in b's o field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity.compose

import androidx.compose.material3.aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Three-argument suspend lambdas selected by [kind]: variant 0 sets the captured flag,
 * variant 1 runs the captured callback.
 */
class c(@JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (kind) {
			0 -> {
				c(b as Ref.BooleanRef, p3 as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
				return Unit
			}
			else -> {
				(p2 as Number).toFloat()
				// Variant 1 needs the second argument to be a Number, so anything else fails the
				// cast here before the body runs.
				c(b as aa, p3 as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
				return Unit
			}
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind) {
			0 -> {
				// A failed result is rethrown before the flag is set, so the flag stays unchanged
				// on failure.
				result.getOrThrow()
				(b as Ref.BooleanRef).element = true
				return Unit
			}
			else -> {
				result.getOrThrow()
				(b as aa).o.invoke()
				return Unit
			}
		}
	}
}
