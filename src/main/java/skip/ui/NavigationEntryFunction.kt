/*
 * Wraps the content callback for a navigation or tab entry, carrying four captured values and a
 * kind that selects NavigationStack.s4, NavigationStack.j5 or TabView.T4. The first constructor
 * fixes kind 2 with two lists, an e0 and a String. The second takes a SearchableState,
 * NavigationEntryArguments, a gc and an explicit kind.
 */
package skip.ui

import androidx.compose.material3.gc

import kotlin.jvm.functions.Function3

class NavigationEntryFunction : Function3<Any?, Any?, Any?, Any?> {

    val kind: Int
    /**
     * context is Any? because its type depends on kind: e0 for kind 0, SafeArea for kind 1 and e0
     * again for kind 2.
     */
    val context: Any?
    val searchState: Any?
    val arguments: Any?
    val searchBar: Any?

    /* constructor */ constructor(searchState: List<*>, arguments: List<*>, context: kotlin.jvm.internal.e0, searchBar: String) {
        this.kind = 2
        this.searchState = searchState
        this.arguments = arguments
        this.context = context
        this.searchBar = searchBar
    }

    /* constructor */ constructor(context: Any?, searchState: SearchableState, arguments: NavigationEntryArguments, searchBar: gc, kind: Int) {
        this.kind = kind
        this.context = context
        this.searchState = searchState
        this.arguments = arguments
        this.searchBar = searchBar
    }

    /**
     * Kinds 0 and 1 read arg0 as EnvironmentValues, while kind 2 reads it as a j2. In all three,
     * arg1 is the Composer and arg2 a non-null Int.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> NavigationStack.s4(context as kotlin.jvm.internal.e0, searchState as SearchableState, arguments as NavigationEntryArguments, searchBar as gc, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            // Both NavigationStack branches lead with context. The TabView branch passes
            // searchState and arguments first and context third.
            1 -> NavigationStack.j5(context as SafeArea, searchState as SearchableState, arguments as NavigationEntryArguments, searchBar as gc, arg0 as EnvironmentValues, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
            else -> TabView.T4(searchState as List<*>, arguments as List<*>, context as kotlin.jvm.internal.e0, searchBar as String, arg0 as androidx.compose.foundation.layout.j2, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
        }
    }

}
