package omnibus.module

import skip.ifrit.FuzzySrchResult
import skip.lib.Hasher

// Runs one of several callbacks that share a captured reference, chosen by kind
class CaseDispatchFunction1(val captured: kotlin.jvm.internal.e0, val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind above 1 takes the last branch, and a mismatched argument type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(__arg: Any?): Any? = when (kind) {
        0 -> GameEventLogProgressFinishXInYGenre2.gameAction(captured, __arg as Game)
        1 -> Game.hasherAction(captured, __arg as Hasher)
        else -> SearchTokenSelectorView.searchResultAction(captured, __arg as FuzzySrchResult<SearchToken>)
    }
}
