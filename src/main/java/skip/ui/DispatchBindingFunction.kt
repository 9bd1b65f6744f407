/*
 * Wraps fourteen different three-argument calls in one Function3 object. The constructor captures
 * a kind tag and two values. invoke forwards those values, followed by its own three arguments, to
 * the static method that the tag selects. Nothing is computed here: each branch only casts and
 * delegates, and the callee's result comes back unchanged as Any?.
 */
package skip.ui

import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import skip.foundation.LocalizedStringResource
import skip.model.Publisher

/**
 * target and argument are stored untyped, and kind fixes their real types. A caller must pair each
 * tag with values of the types that branch casts to, or invoke fails with a cast exception.
 */
class DispatchBindingFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * In every branch arg1 must be a Composer and arg2 a non-null Int. arg0 varies: a
     * ComposeContext for most kinds, a j2 for kind 4, EnvironmentValues for kinds 5, 7, 8 and 9,
     * and a Modifier for kind 6.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> AsyncImage.w4(target as Function1<*, *>, argument as Image, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            1 -> Button.q4(target as LocalizedStringResource, argument as String, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            2 -> Button.L4(target as String, argument as String, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            3 -> Button.G4(target as LocalizedStringKey, argument as String, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            // Kind 4 is the only branch that takes its ComposeContext from the captured argument
            // rather than from arg0.
            4 -> NavigationStack.P4(target as List<*>, argument as ComposeContext, arg0 as androidx.compose.foundation.layout.j2, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            5 -> NavigationStack.E5(target as Color, argument as ViewPlacement, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            6 -> ProgressView.M4(target as ProgressView, argument as ComposeContext, arg0 as Modifier, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            7 -> Table.q4(target as kotlin.jvm.internal.e0, argument as ViewPlacement, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            8 -> View.J1(target as SubmitTriggers, argument as Function0<*>, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            9 -> View.W1(target as String, argument as EnvironmentSupport, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            10 -> View.t2(target as Angle, argument as UnitPoint, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            11 -> View.R(target as Function1<*, *>, argument as Publisher, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            // Kind 12 is the last explicit tag. Any other value, such as 13, -1 or 40, falls
            // through to the else branch and must then be a Binding and ComposeBuilder pair for
            // View.k3.
            12 -> View.q(target as ShapeStyle, argument as Edge.Set, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            else -> View.k3(target as Binding, argument as ComposeBuilder, arg0 as ComposeContext, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
        }
    }

}
