/*
 * Renders one game's detail screen and starts its download. The body reads shared installation
 * progress and the precache controller's downloaded ids to choose between a percentage line, a
 * Downloaded label and a Download button. The last failure is kept in observed state, so the body
 * redraws when download sets or clears it.
 */
package omnibus.module

import skip.lib.Task
import skip.lib.aserror
import skip.lib.joined
import skip.model.Observed
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.Text
import skip.ui.VStack
import skip.ui.View
import skip.ui.navigationTitle

/**
 * A game's page, opened from the store or from search: its title, authors, genres and heat level, and its download.
 */
internal class GameDetailView(internal val game: Game): View {
    /** Why the last download failed, until the next one starts. */
    internal var downloadError: String?
        get() = _downloadError.wrappedValue
        set(newValue) {
            _downloadError.wrappedValue = newValue
        }
    /**
     * Holds the state behind downloadError. Code should write through downloadError so that
     * observers of this wrapper see the change.
     */
    internal var _downloadError: Observed<String?> = Observed(null)

    internal fun download() {
        // Cleared before the task starts, so a failure message from an earlier attempt is gone
        // while the retry runs.
        downloadError = null
        // Runs on the main actor, so the write in the catch happens on the same actor that reads
        // view state for the body.
        Task(isMainActor = true) {
            try {
                OmnibusAppDelegate.shared.precacheController.download(game.gameId)
            } catch (error: Throwable) {
                // Any throwable is caught, converted to an error, and only its localized
                // description is kept for display.
                downloadError = error.aserror().localizedDescription
            }
        }
    }

    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            VStack {
                ComposeBuilder { composectx: ComposeContext ->
                    Text("By " + game.authors.joined(separator = ", ")).Compose(composectx)
                    Text(game.genres.joined(separator = ", ")).Compose(composectx)
                    // The catalog's heat level is optional; without one the line is left out.
                    game.heatLevel?.let { heatLevel -> Text("Heat level: ${heatLevel.description}").Compose(composectx) }
                    // Shown only where the store gave the game's ad-free product a price.
                    OmnibusAppDelegate.shared.products.getPrice(game)?.let { Text(it).Compose(composectx) }
                    // While a download runs, its progress shows in place of the button.
                    val progress = PrecacheInstallationProgress.shared.progress(for_ = game.gameId)
                    // Progress is treated as a fraction. For example, 0.425 times 100 is 42.5, and
                    // toInt truncates that to 42, so the line reads 42%.
                    if (progress != null) {
                        Text("Downloading ${(progress * 100).toInt()}%").Compose(composectx)
                    } else if (OmnibusAppDelegate.shared.precacheController.downloadedGameIds.contains(game.gameId)) {
                        Text("Downloaded").Compose(composectx)
                    } else {
                        Button("Download") { download() }.Compose(composectx)
                    }
                    downloadError?.let { Text(it).Compose(composectx) }
                    ComposeResult.ok
                }
            }.navigationTitle(game.title).Compose(composectx)
            ComposeResult.ok
        }
    }
}
