/*
 * Builds the three-argument destination callback for navigation stack root keys, pushed keys and
 * tab entries. Both constructors capture the same seven collaborators, but in different orders and
 * with different concrete types for safeArea, toolbarPreferences and navigationContainer. invoke
 * casts those fields back according to kind. It then passes them, with the key or entry in arg0
 * plus the Composer and Int, to NavigationStack.k5, NavigationStack.K5 or TabView.u5.
 */
package skip.ui

import androidx.compose.runtime.j1

import kotlin.jvm.functions.Function3

class NavigationDestinationFunction : Function3<Any?, Any?, Any?, Any?> {

    val kind: Int
    val state: j1
    /**
     * Stored as Any? because it holds a SafeArea for kinds 0 and 1 but an x2 for kind 2.
     */
    val safeArea: Any?
    val stateHolder: kotlin.jvm.internal.e0
    val preferences: PreferenceCollector
    /**
     * Any? for the same reason: it holds a PreferenceCollector for the NavigationStack kinds and a
     * j1 for the TabView kind.
     */
    val toolbarPreferences: Any?
    val navigationContainer: Any?
    val composeContext: ComposeContext

    /**
     * This overload always yields kind 2, the TabView branch, so it takes no tag argument.
     */
    constructor(
        stateHolder: kotlin.jvm.internal.e0,
        state: j1,
        safeArea: androidx.compose.runtime.x2,
        toolbarPreferences: j1,
        preferences: PreferenceCollector,
        navigationContainer: TabView,
        composeContext: ComposeContext
    ) {
        this.kind = 2
        this.stateHolder = stateHolder
        this.state = state
        this.safeArea = safeArea
        this.toolbarPreferences = toolbarPreferences
        this.preferences = preferences
        this.navigationContainer = navigationContainer
        this.composeContext = composeContext
    }

    /**
     * The caller supplies kind here. It must be 0 or 1 for the casts in invoke to match the types
     * this constructor stores.
     */
    constructor(
        state: j1,
        safeArea: SafeArea,
        stateHolder: kotlin.jvm.internal.e0,
        preferences: PreferenceCollector,
        toolbarPreferences: PreferenceCollector,
        navigationContainer: NavigationStack,
        composeContext: ComposeContext,
        kind: Int
    ) {
        this.kind = kind
        this.state = state
        this.safeArea = safeArea
        this.stateHolder = stateHolder
        this.preferences = preferences
        this.toolbarPreferences = toolbarPreferences
        this.navigationContainer = navigationContainer
        this.composeContext = composeContext
    }

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // The TabView branch reorders its arguments, putting stateHolder before state and
        // toolbarPreferences before preferences, matching the first constructor's parameter order.
        return when (kind) {
            // Kinds 0 and 1 pass identical captured values in identical order. They differ only in
            // the callee and in arg0, which must be a SkipNavigationStackRootKey for kind 0 and a
            // SkipNavigationStackPushKey for kind 1.
            0 -> NavigationStack.k5(
                state,
                safeArea as SafeArea,
                stateHolder,
                preferences,
                toolbarPreferences as PreferenceCollector,
                navigationContainer as NavigationStack,
                composeContext,
                arg0 as SkipNavigationStackRootKey,
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int
            )
            1 -> NavigationStack.K5(
                state,
                safeArea as SafeArea,
                stateHolder,
                preferences,
                toolbarPreferences as PreferenceCollector,
                navigationContainer as NavigationStack,
                composeContext,
                arg0 as SkipNavigationStackPushKey,
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int
            )
            else -> TabView.u5(
                stateHolder,
                state,
                safeArea as androidx.compose.runtime.x2,
                toolbarPreferences as j1,
                preferences,
                navigationContainer as TabView,
                composeContext,
                arg0 as androidx.navigation3.runtime.k,
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int
            )
        }
    }
}
