/*
 * Two-argument callback that carries a state holder, a ComposeContext, a packed Long, a Font and a
 * Modifier to one of two functions, b or N. The constructor overload used decides which.
 */
package skip.ui

import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

class PresentationContentFunction : Function2<Any?, Any?, Any?> {

    val stateHolder: kotlin.jvm.internal.e0
    val composeContext: ComposeContext
    val packedValue: Long
    val font: Font
    val modifier: Modifier
    val kind: Int

    /* constructor */ constructor(stateHolder: kotlin.jvm.internal.e0, composeContext: ComposeContext, packedValue: Long, font: Font, modifier: Modifier) {
        // The Long is the third parameter in this overload. Calling it as (holder, context, 12L,
        // font, modifier) yields kind 0 and routes invoke to b.
        this.stateHolder = stateHolder
        this.composeContext = composeContext
        this.packedValue = packedValue
        this.font = font
        this.modifier = modifier
        this.kind = 0
    }

    /* constructor */ constructor(stateHolder: kotlin.jvm.internal.e0, composeContext: ComposeContext, font: Font, modifier: Modifier, packedValue: Long) {
        // Here the Long comes last, so (holder, context, font, modifier, 12L) yields kind 1 and
        // routes to N. The parameter types differ, so the argument order alone picks the
        // constructor.
        this.stateHolder = stateHolder
        this.composeContext = composeContext
        this.font = font
        this.modifier = modifier
        this.packedValue = packedValue
        this.kind = 1
    }

    /**
     * Both callees receive the fields in the same order, whichever constructor stored them.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (kind) {
            0 -> b(stateHolder, composeContext, packedValue, font, modifier, arg0 as androidx.compose.runtime.Composer, arg1 as Int)
            else -> N(stateHolder, composeContext, packedValue, font, modifier, arg0 as androidx.compose.runtime.Composer, arg1 as Int)
        }
    }

}
