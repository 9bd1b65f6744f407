/*
 * Stores a target and an integer kind, and on invoke runs one of seventeen no-argument callbacks
 * picked by that kind. The target is cast to whatever type the chosen callback needs.
 */
package omnibus.module

// Runs one of several callbacks that capture a single target, chosen by kind
class CaseDispatchThunk(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * Any kind outside 0 to 15, negative ones included, falls through to the else branch. A target
     * of the wrong type makes the cast throw ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> GameEventLogComputeAchievementsToUnlock2.resetComputing(target as GameEventLog)
        1 -> GameKitSyncManagerFetchAndSyncSavedGames2.handleSync(target as GameKitSyncManager)
        2 -> PurchaseDetailLabeledRow.labelAction(target as PurchaseDetailLabeledRow)
        3 -> SignInDiagnosticsRow.diagnosticsAction(target as SignInDiagnosticsRow)
        4 -> TroubleshootingLabeledRow.labelAction(target as TroubleshootingLabeledRow)
        5 -> AuthorsView.authorsAction(target as AuthorsView)
        // Here the target is cast to Discount, not to the class whose method is called.
        6 -> BuyButton.discountAction(target as Discount)
        7 -> ChoiceScriptCrossFrameMessage.messageAction(target as ChoiceScriptCrossFrameMessage)
        8 -> Game.captureAction(target as kotlin.jvm.internal.e0)
        9 -> GroupedGamePurchaseRowView.rowAction(target as GroupedGamePurchaseRowView)
        10 -> LastModifiedView.lastModifiedAction(target as LastModifiedView)
        11 -> MarkdownBlockView.blocksAction(target as skip.lib.Array<*>)
        12 -> MarkdownBlockView.viewAction(target as MarkdownBlockView)
        13 -> SearchGridListSwitcherView.switchAction(target as SearchGridListSwitcherView)
        14 -> ShowOnlyFlowRowView.flowRowAction(target as ShowOnlyFlowRowView)
        15 -> ShowOnlyView.tokenAction(target as SearchToken)
        else -> TroubleshootingUpdateRow.updateAction(target as TroubleshootingUpdateRow)
    }
}
