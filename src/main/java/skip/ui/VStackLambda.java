/*
 * Captures everything an animated VStack child needs, so Compose can later call it with just a
 * Composer and an int: the item list, AnimatedContentArguments, Animation, the r transition, the
 * ComposeContext, the stack, an animated flag and an index. kind 0 forwards to
 * VStack.renderAnimatedContent and any other kind to renderAnimatedItem, both with the same ten
 * arguments in the same order.
 */
package skip.ui;

import androidx.compose.animation.r;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VStackLambda implements Function2 {
    /**
     * Written as java.util.List because a bare List in package skip.ui resolves to that package's
     * own List type.
     */
    public final java.util.List items;
    public final AnimatedContentArguments arguments;
    public final Animation animation;
    public final r transition;
    public final ComposeContext context;
    public final VStack stack;
    public final boolean animated;
    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public VStackLambda(java.util.List items, AnimatedContentArguments arguments, Animation animation, r transition, ComposeContext context, VStack stack, boolean animated, int index, int kind) {
        this.items = items;
        this.arguments = arguments;
        this.animation = animation;
        this.transition = transition;
        this.context = context;
        this.stack = stack;
        this.animated = animated;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composable, Object p2) {
        switch (this.kind) {
            case 0: {
                // The composable parameter is cast to Composer, and p2 is unboxed to int, so it
                // must be a non-null Integer.
                return VStack.renderAnimatedContent(this.items, this.arguments, this.animation, this.transition, this.context, this.stack, this.animated, this.index, (Composer) composable, (int) p2);
            }
            default: {
                return VStack.renderAnimatedItem(this.items, this.arguments, this.animation, this.transition, this.context, this.stack, this.animated, this.index, (Composer) composable, (int) p2);
            }
        }
    }
}
