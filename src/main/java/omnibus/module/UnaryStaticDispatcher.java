/*
 * Supplies one-argument Kotlin functions that carry no receiver, only a case index. invoke casts
 * the argument to the type the selected static method takes and returns that method's result, so
 * an instance can act as a mapping step over values such as Tuple2, PurchaseTransaction,
 * skip.lib.Error, String, Image, HeatLevel, View or SearchToken. Indexes 0 to 25 reach mapperCase
 * methods across several view classes, and 26 to 29 reach top-level helpers in SearchViewKt.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Tuple2;
import skip.marketplace.PurchaseTransaction;
import skip.ui.Image;
import skip.ui.View;

// Global unary dispatcher
public final class UnaryStaticDispatcher implements Function1 {
    /**
     * The only state; it picks both the cast applied to the argument and the method called.
     */
    public final int caseIndex;

    public UnaryStaticDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the case: index 1 needs a PurchaseTransaction, and passing a
        // String there throws ClassCastException. A null argument passes any cast and reaches the
        // method as null.
        switch (caseIndex) {
            case 0: return PurchasesView.mapperCase0((Tuple2) arg);
            case 1: return PurchasesView.mapperCase1((PurchaseTransaction) arg);
            // Written fully qualified, here and in cases 7 and 8, because a bare Error would
            // resolve to java.lang.Error, which is implicitly in scope.
            case 2: return PurchasesView.mapperCase2((skip.lib.Error) arg);
            case 3: return PurchasesView.mapperCase3((String) arg);
            case 4: return PurchasesView.mapperCase4((Tuple2) arg);
            case 5: return ReceiptErrorsView.mapperCase5((Tuple2) arg);
            case 6: return ReceiptErrorsView.mapperCase6((Tuple2) arg);
            case 7: return ReceiptsTroubleshootingRow.mapperCase7((skip.lib.Error) arg);
            case 8: return ReceiptsTroubleshootingRow.mapperCase8((skip.lib.Error) arg);
            case 9: return ReceiptsTroubleshootingRow.mapperCase9((Tuple2) arg);
            case 10: return ReceiptsTroubleshootingRow.mapperCase10((Tuple2) arg);
            case 11: return RestorePurchasesButtonView.mapperCase11((String) arg);
            case 12: return SearchDetailResultView.mapperCase12((Image) arg);
            case 13: return SearchDetailResultView.mapperCase13((Image) arg);
            case 14: return SearchFiltersView.mapperCase14((HeatLevel) arg);
            case 15: return SearchResultView.mapperCase15((Image) arg);
            case 16: return SearchTokenButton.mapperCase16((View) arg);
            case 17: return SearchTokenButton.mapperCase17((View) arg);
            case 18: return SearchTokenSelectorView.mapperCase18((SearchToken) arg);
            case 19: return SearchTokenSelectorView.mapperCase19((SearchToken) arg);
            case 20: return SearchTokenSelectorView.mapperCase20((String) arg);
            case 21: return SearchView.mapperCase21((SearchToken) arg);
            case 22: return SearchView.mapperCase22((SearchToken) arg);
            case 23: return SearchView.mapperCase23((SearchToken) arg);
            case 24: return SearchView.mapperCase24((SearchToken) arg);
            case 25: return SearchView.mapperCase25((SearchToken) arg);
            case 26: return SearchViewKt.tokenText((SearchToken) arg);
            case 27: return SearchViewKt.lowercaseText((String) arg);
            case 28: return SearchViewKt.lowercasedTokenText((SearchToken) arg);
            // Index 29 and any unmatched value call SearchViewKt.isAuthorToken, so the argument
            // must then be a SearchToken.
            default: return SearchViewKt.isAuthorToken((SearchToken) arg);
        }
    }
}
