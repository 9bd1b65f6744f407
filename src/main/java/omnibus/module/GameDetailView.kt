package omnibus.module

import skip.lib.joined
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.Text
import skip.ui.VStack
import skip.ui.View
import skip.ui.navigationTitle

/**
 * A game's page, opened from the store or from search: its title, authors, genres and heat level.
 */
internal class GameDetailView(internal val game: Game): View {
    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            VStack {
                ComposeBuilder { composectx: ComposeContext ->
                    Text("By " + game.authors.joined(separator = ", ")).Compose(composectx)
                    Text(game.genres.joined(separator = ", ")).Compose(composectx)
                    // The catalog's heat level is optional; without one the line is left out.
                    game.heatLevel?.let { heatLevel -> Text("Heat level: ${heatLevel.description}").Compose(composectx) }
                    ComposeResult.ok
                }
            }.navigationTitle(game.title).Compose(composectx)
            ComposeResult.ok
        }
    }
}
