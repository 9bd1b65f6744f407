/*
 * Binds one fixed tab index to a no-argument callback that selects that tab.
 */
package skip.ui

import kotlin.jvm.functions.Function0

internal class TabViewLambda0 internal constructor (private val ref: kotlin.jvm.internal.e0, private val index: Int): Function0<Unit> {
    override fun invoke() {
        TabView.selectTab(ref, index)
    }
}
