/*
 * Acts as a no-argument supplier whose only captured state is a case number. Each invoke calls the
 * matching static initial-state factory and returns its result. This class caches nothing, so the
 * factory runs on every call. The twenty-five cases cover menu, navigation, presentation,
 * scrolling, search, sharing, text editing, toolbar and several View states.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

// Supplies the initial value from one of several no-argument providers, chosen by index.
public final class ViewProviderSwitch implements Function0 {
    public final int index;

    public ViewProviderSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 23 each name one provider. Index 24 and any value outside 0 to 23 reach
        // View.initialChangeState, so an unexpected index yields that state rather than failing.
        switch (index) {
            case 0:
                return Menu.Companion.initialMenuState();
            case 1:
                return NavigationStack.initialStackState();
            case 2:
                return NavigationStack.initialPathState();
            case 3:
                return NavigationStack.initialDestinationState();
            case 4:
                return PresentationKt.initialSheetState();
            case 5:
                return PresentationKt.initialDialogState();
            case 6:
                return ScrollViewReader.initialScrollTarget();
            case 7:
                return SearchableModifier.initialSearchState();
            case 8:
                return ShareLink.initialItemState();
            case 9:
                return ShareLink.initialSubjectState();
            case 10:
                return ShareLink.initialMessageState();
            case 11:
                return ShareLink.initialPreviewState();
            case 12:
                return ShareLink.initialLabelState();
            case 13:
                return ShareLink.initialIntentState();
            case 14:
                return ShareLink.initialLauncherState();
            case 15:
                return TextEditor.initialTextState();
            case 16:
                return ToolbarTitleMenu.initialExpandedState();
            case 17:
                return View.initialAppearState();
            case 18:
                return View.initialDisappearState();
            case 19:
                return View.initialTaskState();
            case 20:
                return View.initialFocusState();
            case 21:
                return View.initialSizeState();
            case 22:
                return View.initialOffsetState();
            case 23:
                return View.initialAlertState();
            default:
                return View.initialChangeState();
        }
    }
}
