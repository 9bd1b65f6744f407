/*
 * Turns a SearchView, a flag and a callback into a one-argument function over Game values. It
 * forwards the game first, followed by the captured values. The tag comes from which constructor
 * is used, not from a parameter.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

public final class SearchViewGameLambda implements Function1 {
    public final int kind;
    public final SearchView searchView;
    public final boolean flag;
    public final Function1 callback;

    /**
     * The searchView-then-flag order yields kind 0, which runs firstGameAction.
     */
    public SearchViewGameLambda(SearchView searchView, boolean flag, Function1 function1) {
        this.kind = 0;
        this.searchView = searchView;
        this.flag = flag;
        this.callback = function1;
    }

    /**
     * The flag-then-searchView order yields kind 1, which runs secondGameAction. Both constructors
     * take the same values, so argument order alone decides the behavior.
     */
    public SearchViewGameLambda(boolean flag, SearchView searchView, Function1 function1) {
        this.kind = 1;
        this.flag = flag;
        this.searchView = searchView;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        SearchView searchView = this.searchView;
        boolean flag = this.flag;
        // Cast before the switch, so a non-Game argument fails on either kind.
        Game game = (Game) p1;
        Object result;

        switch (kind) {
            case 0:
                result = SearchView.firstGameAction(game, searchView, flag, function1);
                break;
            default:
                result = SearchView.secondGameAction(game, searchView, flag, function1);
                break;
        }
        return result;
    }
}
