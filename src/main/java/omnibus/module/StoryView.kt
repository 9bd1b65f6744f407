/*
 * Shows a story's whole text with its title in the navigation bar; the Store's Story destination
 * builds it.
 */
package omnibus.module

import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.Text
import skip.ui.View
import skip.ui.navigationTitle

/**
 * A story's page, opened from the store.
 */
internal class StoryView(internal val story: Story): View {
    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            Text(story.text).navigationTitle(story.title).Compose(composectx)
            ComposeResult.ok
        }
    }
}
