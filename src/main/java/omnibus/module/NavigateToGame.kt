package omnibus.module

/// Appends the given game to the store's navigation path.
internal fun StoreView.navigateToGame(game: Game) {
    // Adds on top of existing entries; nothing earlier in the path is cleared.
    navigationPath.append(game)
}
