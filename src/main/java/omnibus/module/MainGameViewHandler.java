/*
 * Turns twelve MainGameView change handlers into one-argument Kotlin functions bound to a single
 * view. The selector decides both the handler and the type the untyped argument is cast to: a
 * NavigationPath, a Date, a Boolean, an Array, a String or an InterstitialAd. A mismatch between
 * selector and argument type throws ClassCastException at the cast. Selectors 0 to 10 have their
 * own branch, and every other value reaches onArrayChange11.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;
import skip.ui.NavigationPath;

/** Forwards a single-argument callback to the MainGameView handler picked by the selector. */
public final class MainGameViewHandler implements Function1<Object, Object> {

    public final int selector;
    public final MainGameView view;

    /**
     * Pairs the view with a handler choice. For example, selector 1 later expects a Date, while
     * selector 7 expects a String.
     */
    public MainGameViewHandler(MainGameView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                // Selectors 0 and 9 both expect a NavigationPath, and selectors 1 and 3 both
                // expect a Date.
                var it = (NavigationPath) arg;
                return MainGameView.onPathChange0(view, it);
            }
            case 1: {
                var newValue = (Date) arg;
                return MainGameView.onDateChange1(view, newValue);
            }
            case 2: {
                // Cast to the boxed Boolean, as are the arguments for selectors 6, 8 and 10. A
                // null argument passes the cast as null.
                var it = (Boolean) arg;
                return MainGameView.onFlagChange2(view, it);
            }
            case 3: {
                var newValue = (Date) arg;
                return MainGameView.onDateChange3(view, newValue);
            }
            case 4: {
                var it = (Array) arg;
                return MainGameView.onArrayChange4(view, it);
            }
            case 5: {
                var it = (InterstitialAd) arg;
                return MainGameView.onInterstitialAd5(view, it);
            }
            case 6: {
                var it = (Boolean) arg;
                return MainGameView.onFlagChange6(view, it);
            }
            case 7: {
                var it = (String) arg;
                return MainGameView.onTextChange7(view, it);
            }
            case 8: {
                var newValue = (Boolean) arg;
                return MainGameView.onFlagChange8(view, newValue);
            }
            case 9: {
                var it = (NavigationPath) arg;
                return MainGameView.onPathChange9(view, it);
            }
            case 10: {
                var newValue = (Boolean) arg;
                return MainGameView.onFlagChange10(view, newValue);
            }
            // Selector 11 and every unmatched value land here and expect an Array.
            default: {
                var it = (Array) arg;
                return MainGameView.onArrayChange11(view, it);
            }
        }
    }
}
