/*
 * Pushes the chosen game onto the search view's navigation path.
 */
package omnibus.module

class SearchViewNavigateToGame(
    private val view: SearchView,
    private val game: Game,
) {
    fun run() {
        view.navigationPath.append(game)
    }
}
