/*
 * Draws the Store tab: a NavigationStack whose list shows every game in catalog order, then every
 * story in server order. Presses go through navigateToGame and navigateToStory, and the
 * destinations draw a pushed Game as GameDetailView and a Story as StoryView. Before drawing, body
 * takes any game a notification tap left in navigationStateManager and opens it.
 */
package omnibus.module

import skip.lib.sref
import skip.model.Observed
import skip.ui.Binding
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.List
import skip.ui.NavigationPath
import skip.ui.NavigationStack
import skip.ui.Section
import skip.ui.View
import skip.ui.navigationDestination
import skip.ui.navigationTitle

/**
 * The Store tab: the catalog's games and the stories; a press opens a game's page or a story.
 */
internal class StoreView(internal val games: Games, internal val stories: Stories): View {
    internal var navigationPath: NavigationPath
        get() = _navigationPath.wrappedValue
        set(newValue) {
            _navigationPath.wrappedValue = newValue
        }
    /**
     * Bound to the stack below; a Game on this path is drawn as GameDetailView and a Story as
     * StoryView.
     */
    internal var _navigationPath: Observed<NavigationPath> = Observed(NavigationPath())

    /** Where a notification tap leaves its game for the Store to open. */
    internal val navigationStateManager = OmnibusAppDelegate.shared.navigationStateManager

    override fun body(): View {
        // A notification tap leaves its game here; its page opens over what the Store showed.
        navigationStateManager.pendingStoreGame?.let { game ->
            navigationStateManager.pendingStoreGame = null
            // The pending value was cleared just above, so the next composition finds nothing and
            // opens no second page.
            navigateToGame(game)
        }
        return ComposeBuilder { composectx: ComposeContext ->
            NavigationStack(path = Binding({ navigationPath }, { it -> navigationPath = it })) {
                List {
                    ComposeBuilder { composectx: ComposeContext ->
                        Section(header = "Games") {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (game in games.allGames.values.sref()) {
                                    // Rows follow the order of allGames.values.
                                    Button(game.title) { navigateToGame(game) }.Compose(composectx)
                                }
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        Section(header = "Stories") {
                            ComposeBuilder { composectx: ComposeContext ->
                                for (story in stories.stories.sref()) {
                                    // Rows follow the Stories array, in the order the server gave.
                                    Button(story.title) { navigateToStory(story) }.Compose(composectx)
                                }
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        ComposeResult.ok
                    }
                }
                .navigationDestination(for_ = Game::class) { game -> GameDetailView(game = game) }
                .navigationDestination(for_ = Story::class) { story -> StoryView(story = story) }
                .navigationTitle("Store")
            }.Compose(composectx)
            ComposeResult.ok
        }
    }
}
