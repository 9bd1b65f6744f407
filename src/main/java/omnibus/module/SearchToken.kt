/*
 * Pairs a token kind with its text; value equality lets contains and filter find chosen tokens.
 */
package omnibus.module

/**
 * A filter chosen in search: a genre, author, heat level (its `HeatLevel.genre` text) or series, by its text. The
 * special filters are genre tokens whose text is a SpecialToken's rawValue.
 */
class SearchToken(internal val type: SearchType, internal val text: String) {
    override fun equals(other: Any?): Boolean = other is SearchToken && other.type == type && other.text == text

    /**
     * Agrees with equals, so equal tokens hash alike in sets.
     */
    override fun hashCode(): Int = type.hashCode() * 31 + text.hashCode()
}
