/*
 * Lets one Function3 class stand in for thirty static Compose content functions, chosen by an
 * integer tag. invoke takes three arguments: a first value, a Composer and a boxed int of change
 * flags. It casts them and forwards them unchanged to the method that kind selects. The tag is the
 * only state, and it is fixed at construction.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;
import skip.ui.Material3ButtonOptions;

/**
 * Captures no object, only the tag, so two instances differ solely by kind and an instance with a
 * given tag can be shared.
 */
public final class ComposeFunctionDispatchLambda implements Function3 {
    /**
     * Selects the target in invoke: 0 to 28 each name a specific method, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    public ComposeFunctionDispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Returns whatever the chosen target returns. p1 is cast inside each branch, so the type p1
     * must have depends on kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Composer composer = (Composer) p2;
        // Unboxing throws NullPointerException if the third argument is null, and the cast throws
        // ClassCastException if it is not an Integer. Either happens before any target runs.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return LibraryView.staticContent((ComposeContext) p1, composer, changed);
            case 1:
                // The only branch that casts p1 to Material3ButtonOptions instead of
                // ComposeContext, so passing a ComposeContext with kind 1 throws
                // ClassCastException.
                return MaterialToolbarButtonKt.toolbarButtonContent((Material3ButtonOptions) p1, composer, changed);
            case 2:
                return NotificationsReminderView.staticContent((ComposeContext) p1, composer, changed);
            case 3:
                return PurchaseDetailView.firstStaticContent((ComposeContext) p1, composer, changed);
            case 4:
                return PurchaseDetailView.secondStaticContent((ComposeContext) p1, composer, changed);
            case 5:
                return PurchasesView.firstStaticContent((ComposeContext) p1, composer, changed);
            case 6:
                return PurchasesView.secondStaticContent((ComposeContext) p1, composer, changed);
            case 7:
                return PurchasesView.thirdStaticContent((ComposeContext) p1, composer, changed);
            case 8:
                return PurchasesView.fourthStaticContent((ComposeContext) p1, composer, changed);
            case 9:
                return PurchasesView.fifthStaticContent((ComposeContext) p1, composer, changed);
            case 10:
                return PurchasesView.sixthStaticContent((ComposeContext) p1, composer, changed);
            case 11:
                return PurchasesView.seventhStaticContent((ComposeContext) p1, composer, changed);
            case 12:
                return RatingsView.staticContent((ComposeContext) p1, composer, changed);
            case 13:
                return ReceiptsTroubleshootingRow.staticContent((ComposeContext) p1, composer, changed);
            case 14:
                return RestorePurchasesButtonView.firstStaticContent((ComposeContext) p1, composer, changed);
            case 15:
                return RestorePurchasesButtonView.secondStaticContent((ComposeContext) p1, composer, changed);
            case 16:
                return RestorePurchasesButtonView.thirdStaticContent((ComposeContext) p1, composer, changed);
            case 17:
                return RestorePurchasesButtonView.fourthStaticContent((ComposeContext) p1, composer, changed);
            case 18:
                return RestorePurchasesButtonView.fifthStaticContent((ComposeContext) p1, composer, changed);
            case 19:
                return SearchDetailResultView.firstStaticContent((ComposeContext) p1, composer, changed);
            case 20:
                return SearchDetailResultView.secondStaticContent((ComposeContext) p1, composer, changed);
            case 21:
                return SearchFiltersView.firstStaticContent((ComposeContext) p1, composer, changed);
            case 22:
                return SearchFiltersView.secondStaticContent((ComposeContext) p1, composer, changed);
            case 23:
                return SearchFiltersView.thirdStaticContent((ComposeContext) p1, composer, changed);
            case 24:
                return SearchFiltersView.fourthStaticContent((ComposeContext) p1, composer, changed);
            case 25:
                return SearchFiltersView.fifthStaticContent((ComposeContext) p1, composer, changed);
            case 26:
                return SearchFiltersView.sixthStaticContent((ComposeContext) p1, composer, changed);
            case 27:
                return SearchFiltersView.seventhStaticContent((ComposeContext) p1, composer, changed);
            case 28:
                return SearchFiltersView.eighthStaticContent((ComposeContext) p1, composer, changed);
            // Catches kind 29 and any tag outside 0 to 28, for example -1, so such a tag renders
            // SearchResultView content rather than throwing.
            default:
                return SearchResultView.staticContent((ComposeContext) p1, composer, changed);
        }
    }
}
