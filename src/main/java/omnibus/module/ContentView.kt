package omnibus.module

import skip.ui.Binding
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.TabView
import skip.ui.Text
import skip.ui.View
import skip.ui.tabItem
import skip.ui.tag

/**
 * The root: a tab per AppTab. The selection lives in the shared NavigationStateManager, so code outside the views can
 * switch tabs.
 */
internal class ContentView: View {
    override fun body(): View {
        val navigationStateManager = OmnibusAppDelegate.shared.navigationStateManager
        return ComposeBuilder { composectx: ComposeContext ->
            TabView(selection = Binding({ navigationStateManager.selectedTab }, { it -> navigationStateManager.selectedTab = it })) {
                ComposeBuilder { composectx: ComposeContext ->
                    // A tab without its screen yet shows its title.
                    for (tab in AppTab.values()) {
                        Text(tab.title).tabItem { Text(tab.title) }.tag(tab).Compose(composectx)
                    }
                    ComposeResult.ok
                }
            }.Compose(composectx)
            ComposeResult.ok
        }
    }
}
