/*
 * Decodes one story from the server's data by three required string keys.
 */
package omnibus.module

import skip.lib.CodingKey
import skip.lib.Decodable
import skip.lib.DecodableCompanion
import skip.lib.Decoder
import skip.lib.RawRepresentable

/**
 * An article the store shows beside the games.
 */
class Story: Decodable {
    internal val storyId: String
    internal val title: String
    internal val text: String

    /**
     * Each rawValue is the key read from the data; changing one changes which key is expected.
     */
    private enum class CodingKeys(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CodingKey, RawRepresentable<String> {
        storyId("storyId"),
        title("title"),
        text("text");
    }

    /**
     * Every field uses decode rather than decodeIfPresent, so a missing or non-string key throws
     * and no Story is built.
     */
    constructor(from: Decoder) {
        val container = from.container(keyedBy = CodingKeys::class)
        this.storyId = container.decode(String::class, forKey = CodingKeys.storyId)
        this.title = container.decode(String::class, forKey = CodingKeys.title)
        this.text = container.decode(String::class, forKey = CodingKeys.text)
    }

    companion object: DecodableCompanion<Story> {
        /**
         * Lets code that decodes by type build a Story through its companion.
         */
        override fun init(from: Decoder): Story = Story(from = from)
    }
}
