package omnibus.module

import skip.lib.fatalError

/// Reports a failure to parse the markdown of a game's store similar text.
internal class SimilarTextParseFailure(val game: Game) : () -> Void {

    override operator fun invoke(): Void {
        // Halts the program; the game title shows which store text failed to parse.
        fatalError("Failed to parse markdown for store similar text: ${game.title}")
    }
}
