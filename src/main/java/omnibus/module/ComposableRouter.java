/*
 * Adapts thirty static composable content functions to the three-argument Kotlin function type, so
 * one class can stand in for any of them. A caller builds an instance with an integer selector.
 * Each later call to invoke casts the three untyped arguments to a ComposeContext, a Composer and
 * an Integer, then passes them to the static function the selector names. The selector is fixed at
 * construction and no other state is kept, so one instance always routes to the same target.
 * Selectors 0 to 28 each have their own branch, and every other value, negative or too large,
 * reaches the LibraryView.content29 branch.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Static composable content picked by the selector. */
public final class ComposableRouter implements Function3<Object, Object, Object, Object> {

    /**
     * Chooses the target function. It is final, so an instance never changes target after
     * construction. Values outside 0 to 28 are not rejected here; they all go to the default
     * branch of invoke.
     */
    public final int selector;

    /**
     * Accepts any int without checking it. For example, new ComposableRouter(7) routes every call
     * to ContentView.content7, and new ComposableRouter(99) routes every call to
     * LibraryView.content29.
     */
    public ComposableRouter(int selector) {
        this.selector = selector;
    }

    /**
     * Takes the context, composer and changed value as Object because the interface is generic.
     * Each branch casts them in the order a, b, c, so a caller that swaps two arguments gets a
     * ClassCastException at the first cast that fails. The target's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                // Every branch repeats these casts so that each target receives typed arguments. A
                // null argument passes the cast and reaches the target as null.
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                // Cast to Integer, the boxed form, because Function3 passes only objects. The
                // value is handed on as the changed value of the composer call.
                var changed = (Integer) c;
                return AchievementsSheet.content0(context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selectors 1 through 9 all route into ContentView, one content function per
                // selector, with the selector's number in the function's name.
                return ContentView.content1(context, composer, changed);
            }
            case 2: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content2(context, composer, changed);
            }
            case 3: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content3(context, composer, changed);
            }
            case 4: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content4(context, composer, changed);
            }
            case 5: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content5(context, composer, changed);
            }
            case 6: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content6(context, composer, changed);
            }
            case 7: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content7(context, composer, changed);
            }
            case 8: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content8(context, composer, changed);
            }
            case 9: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ContentView.content9(context, composer, changed);
            }
            case 10: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selector 10 is the only one that reaches DownloadedGameDetailView.
                return DownloadedGameDetailView.content10(context, composer, changed);
            }
            case 11: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selectors 11 and 12 both target DownloadedGamesView and differ only in which
                // content function runs; selectors 13 and 14 do the same for ErrorLogsView.
                return DownloadedGamesView.content11(context, composer, changed);
            }
            case 12: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return DownloadedGamesView.content12(context, composer, changed);
            }
            case 13: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ErrorLogsView.content13(context, composer, changed);
            }
            case 14: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ErrorLogsView.content14(context, composer, changed);
            }
            case 15: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selectors 15 to 17 share FullScreenImageView, and selectors 18 to 20 below share
                // GameDetailView.
                return FullScreenImageView.content15(context, composer, changed);
            }
            case 16: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return FullScreenImageView.content16(context, composer, changed);
            }
            case 17: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return FullScreenImageView.content17(context, composer, changed);
            }
            case 18: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameDetailView.content18(context, composer, changed);
            }
            case 19: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameDetailView.content19(context, composer, changed);
            }
            case 20: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameDetailView.content20(context, composer, changed);
            }
            case 21: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selectors 21 and 22 go to two different views, GameStateDetailView and
                // GameStateView.
                return GameStateDetailView.content21(context, composer, changed);
            }
            case 22: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return GameStateView.content22(context, composer, changed);
            }
            case 23: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HighContrastDivider.content23(context, composer, changed);
            }
            case 24: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // LibraryHeader takes selectors 24 and 25, and LibrarySection takes selectors 26
                // and 27.
                return LibraryHeader.content24(context, composer, changed);
            }
            case 25: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return LibraryHeader.content25(context, composer, changed);
            }
            case 26: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return LibrarySection.content26(context, composer, changed);
            }
            case 27: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return LibrarySection.content27(context, composer, changed);
            }
            case 28: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                // Selector 28 and the default branch both target LibraryView, which therefore has
                // two content functions reachable here.
                return LibraryView.content28(context, composer, changed);
            }
            // Catches selector 29 and every value no case above matches, such as -1 or 30. An
            // out-of-range selector therefore renders LibraryView.content29 instead of failing.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return LibraryView.content29(context, composer, changed);
            }
        }
    }
}
