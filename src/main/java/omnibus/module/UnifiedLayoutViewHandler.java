/*
 * Turns twenty-nine UnifiedLayoutView callbacks into one-argument Kotlin functions bound to a
 * single view. The selector picks both the callback and the type the untyped argument is cast to:
 * a compact sub-view, a Boolean, a NavigationPath, a Date, an Array or an InterstitialAd. Most
 * callbacks take the view first and the argument second, but the two compact sub-view callbacks
 * take the argument first. A selector given an argument of the wrong type throws
 * ClassCastException at the cast. Any value above 27 or below 0 reaches onFlagChange28.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;
import skip.ui.NavigationPath;

/** Forwards a single-argument callback to the UnifiedLayoutView handler picked by the selector. */
public final class UnifiedLayoutViewHandler implements Function1<Object, Object> {

    public final int selector;
    /**
     * The view every callback acts on, set once by the constructor.
     */
    public final UnifiedLayoutView view;

    /**
     * For example, selector 7 later expects a Date and calls onDateChange7, while selector 8
     * expects an Array and calls onArrayChange8.
     */
    public UnifiedLayoutViewHandler(UnifiedLayoutView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                var it = (UnifiedLayoutView.CompactSubView) arg;
                // Here the argument comes before the view, as it does for selector 3.
                return UnifiedLayoutView.onCompactSubView0(it, view);
            }
            case 1: {
                // Selectors 1, 2, 5, 9 and 21, plus the default branch, expect a Boolean. A null
                // argument passes this cast as null.
                var it = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange1(view, it);
            }
            case 2: {
                var activeRole = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange2(view, activeRole);
            }
            case 3: {
                // This local named view shadows the field, so the field has to be reached as
                // this.view. Without the qualifier, the sub-view would be passed in place of the
                // layout view.
                var view = (UnifiedLayoutView.CompactSubView) arg;
                return UnifiedLayoutView.onCompactSubView3(view, this.view);
            }
            case 4: {
                // Selectors 4, 12, 16, 20 and 24 expect an InterstitialAd, each calling its own
                // numbered handler.
                var ad = (InterstitialAd) arg;
                return UnifiedLayoutView.onInterstitialAd4(view, ad);
            }
            case 5: {
                var it = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange5(view, it);
            }
            case 6: {
                // Selectors 6, 10, 13, 17, 22 and 26 expect a NavigationPath.
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange6(view, it);
            }
            case 7: {
                // Selectors 7, 14, 18 and 25 expect a Date.
                var date = (Date) arg;
                return UnifiedLayoutView.onDateChange7(view, date);
            }
            case 8: {
                // Selectors 8, 11, 15, 19, 23 and 27 expect an Array.
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange8(view, showOnlyTags);
            }
            case 9: {
                var newValue = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange9(view, newValue);
            }
            case 10: {
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange10(view, it);
            }
            case 11: {
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange11(view, showOnlyTags);
            }
            case 12: {
                var ad = (InterstitialAd) arg;
                return UnifiedLayoutView.onInterstitialAd12(view, ad);
            }
            case 13: {
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange13(view, it);
            }
            case 14: {
                var date = (Date) arg;
                return UnifiedLayoutView.onDateChange14(view, date);
            }
            case 15: {
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange15(view, showOnlyTags);
            }
            case 16: {
                var ad = (InterstitialAd) arg;
                return UnifiedLayoutView.onInterstitialAd16(view, ad);
            }
            case 17: {
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange17(view, it);
            }
            case 18: {
                var date = (Date) arg;
                return UnifiedLayoutView.onDateChange18(view, date);
            }
            case 19: {
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange19(view, showOnlyTags);
            }
            case 20: {
                var ad = (InterstitialAd) arg;
                return UnifiedLayoutView.onInterstitialAd20(view, ad);
            }
            case 21: {
                var it = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange21(view, it);
            }
            case 22: {
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange22(view, it);
            }
            case 23: {
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange23(view, showOnlyTags);
            }
            case 24: {
                var ad = (InterstitialAd) arg;
                return UnifiedLayoutView.onInterstitialAd24(view, ad);
            }
            case 25: {
                var date = (Date) arg;
                return UnifiedLayoutView.onDateChange25(view, date);
            }
            case 26: {
                var it = (NavigationPath) arg;
                return UnifiedLayoutView.onPathChange26(view, it);
            }
            case 27: {
                var showOnlyTags = (Array) arg;
                return UnifiedLayoutView.onArrayChange27(view, showOnlyTags);
            }
            // Selector 28 and every unmatched value cast the argument to Boolean.
            default: {
                var newValue = (Boolean) arg;
                return UnifiedLayoutView.onFlagChange28(view, newValue);
            }
        }
    }
}
