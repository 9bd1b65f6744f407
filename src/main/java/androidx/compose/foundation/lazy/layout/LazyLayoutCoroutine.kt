/*
 * Runs one of three suspend actions on target, chosen by kind, with index as the argument. Kind 0
 * scrolls the semantics node's state to that item, and kind 1 calls i on a j0 pager state and then
 * passes it the value j gives for index. Any other kind animates a value read from an m node.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Suspend body shared by several launches; [kind] selects the work done on [target].
 */
class LazyLayoutCoroutine(
    val target: Any,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (target as LazyLayoutSemanticsNode).state.scrollToItem(index)
            1 -> {
                val pagerState = target as androidx.compose.foundation.pager.j0
                pagerState.i()
                pagerState.u(0.0f, pagerState.j(index), true)
            }
            else -> {
                val node = target as androidx.compose.material3.internal.m
                val start = node.j.t()
                val animatable = Animatable(start)
                val end = 1.0f + start
                // The bounds keep the value between its start and one more than its start, so a
                // start of 0.25 runs to 1.25 on each repeat.
                animatable.updateBounds(start, end)
                // Repeats the move from start to start + 1 with a tween lasting [index] milliseconds.
                val spec = infiniteRepeatable(
                    tween<Float>(durationMillis = index, easing = androidx.compose.animation.core.d0.c),
                )
                animatable.animateTo(end, spec, block = androidx.compose.foundation.w(node, 21))
            }
        }
    }
}
