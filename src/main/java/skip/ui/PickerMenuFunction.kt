/*
 * Routes a captured e0 target, with EnvironmentValues, a Composer and an Int, to one of four
 * callees: Button.Companion.j, d, Menu.Companion.w or Picker.X4.
 */
package skip.ui

import kotlin.jvm.functions.Function3

class PickerMenuFunction(
    val target: kotlin.jvm.internal.e0,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The target is passed without a cast because its declared type already matches, so only the
     * call-time arguments are cast. Kinds other than 0 to 2 use Picker.X4.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> Button.Companion.j(target, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            1 -> d(target, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            2 -> Menu.Companion.w(target, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            else -> Picker.X4(target, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
        }
    }

}
