/*
 * ContentView walks values() in declaration order to build the tab bar, tagging each tab and
 * labelling it with title.
 */
package omnibus.module

/**
 * The root tabs, in the order the tab bar shows them.
 */
enum class AppTab {
    store,
    search,
    settings;

    internal val title: String get() = when (this) {
        AppTab.store -> "Store"
        AppTab.search -> "Search"
        AppTab.settings -> "Settings"
    }
}
