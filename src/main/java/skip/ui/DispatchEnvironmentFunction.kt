/*
 * Packs eighteen different view callbacks into one Function3 class that captures a single target
 * and a kind tag. invoke picks the callee by kind and passes the target first, then its own three
 * arguments. It holds no state beyond those two constructor values and returns whatever the
 * selected method returns.
 */
package skip.ui

import kotlin.jvm.functions.Function3

/**
 * Only one value is captured here, so every callee takes exactly four parameters: the target and
 * the three call-time arguments.
 */
class DispatchEnvironmentFunction(
    val target: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts the target, so its type must match the kind. A mismatched pairing is not
     * caught at construction and only throws when invoke runs.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> Button.Companion.e(target as ViewPlacement, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            1 -> Button.Companion.k(target as kotlin.jvm.internal.e0, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            2 -> g(target as SafeArea, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            // Kinds 3 and 11 are the only branches that take no EnvironmentValues or
            // ComposeContext and no Composer. All three of their arguments are cast to Float, so a
            // boxed Integer or Double here fails the cast.
            3 -> HStack.t4(target as HStackRowScope, arg0 as Float, arg1 as Float, arg2 as Float)
            4 -> Label.q4(target as String, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            5 -> Label.H4(target as LocalizedStringKey, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            6 -> LazyHStack.x4(target as LazyHStack, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            7 -> NavigationStack.p5(target as NavigationStack, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            8 -> PaddingModifier.e(target as EdgeInsets, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            9 -> ScrollView.x4(target as ScrollView, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            10 -> TabView.K4(target as TabEntryArguments, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            11 -> VStack.F4(target as VStackColumnScope, arg0 as Float, arg1 as Float, arg2 as Float)
            12 -> View.z3(target as ShapeStyle, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            13 -> View.X(target as Function1<*, *>, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            14 -> View.r(target as AccessibilityTraits, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            15 -> View.S1(target as Shape, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            // Kind 16 is the last explicit tag. 17 and every other unmatched value reach View.p1,
            // which expects a Function0 target.
            16 -> View.Z1(target as Text, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            else -> View.p1(target as Function0<*>, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
        }
    }

}
