/*
 * Captures only a case number. When called with one value, it casts that value to the type the
 * selected handler expects and returns that handler's result. Case 0 handles a Tuple2 through
 * UNUserNotificationCenter and case 1 a transition through VStack. All other cases go to View
 * appliers for styles, content functions, actions, flags and integer settings. Instances with
 * equal index are interchangeable, since nothing else is stored.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import skip.lib.Tuple2;

// Applies a value through one of several handlers, chosen by index.
public final class ViewValueMapper implements Function1 {
    public final int index;

    public ViewValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong runtime type throws ClassCastException at the cast, before any
        // handler runs.
        switch (index) {
            case 0:
                return UNUserNotificationCenter.handleAuthorizationResult((Tuple2) value);
            case 1:
                return VStack.animatedTransition((androidx.compose.animation.t) value);
            case 2:
                return View.applyVisibility((Visibility) value);
            case 3:
                return View.applyListStyle((ListStyle) value);
            case 4:
                return View.applyOverlayContent((Function3) value);
            case 5:
                return View.applyScrollDismissesKeyboard((ScrollDismissesKeyboardMode) value);
            case 6:
                return View.applyRedactionReasons((RedactionReasons) value);
            case 7:
                return View.applyAnimation((Animation) value);
            case 8:
                return View.applyTextFieldStyle((TextFieldStyle) value);
            case 9:
                return View.applySymbolVariants((SymbolVariants) value);
            case 10:
                return View.applyProgressViewStyle((ProgressViewStyle) value);
            case 11:
                return View.applyBackgroundContent((Function3) value);
            case 12:
                return View.applyToolbarContent((Function3) value);
            case 13:
                return View.applySafeAreaContent((Function3) value);
            case 14:
                return View.applyToolbarPlacement((ToolbarPlacement) value);
            case 15:
                return View.applyRefreshAction((RefreshAction) value);
            // Case 16 is the only one taking a four-argument function. Cases 4, 11, 12 and 13 take
            // Function3, and cases 18 and 26 take Function1.
            case 16:
                return View.applyComposeModifier((Function4) value);
            case 17:
                return View.applyLineLimit((Integer) value);
            case 18:
                return View.applyAction((Function1) value);
            case 19:
                return View.applyDisabled((Boolean) value);
            case 20:
                return View.applyLabeledContentStyle((LabeledContentStyle) value);
            case 21:
                return View.applyToolbarBackgroundPlacement((ToolbarPlacement) value);
            case 22:
                return View.applyFocusedIndex((Integer) value);
            case 23:
                return View.applySelectedIndex((Integer) value);
            case 24:
                return View.applyNavigationStackLayoutHints((NavigationStackLayoutHints) value);
            case 25:
                return View.applyBadgeCount((Integer) value);
            case 26:
                return View.applySubmitAction((Function1) value);
            case 27:
                return View.applyColor((Color) value);
            case 28:
                return View.applyPriority((Integer) value);
            // Index 29 and any value outside 0 to 28 cast the value to Integer and call
            // View.applyTag.
            default:
                return View.applyTag((Integer) value);
        }
    }
}
