/*
 * Supplies default values as a no-argument Kotlin function that captures no state. Each invoke
 * asks one of ten static factories for its default, chosen by the selector.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

final
public class DefaultValueSupplier implements Function0 {
    // Selects which call invoke() forwards to.
    public final int selector;

    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selectors 0 through 8 each name one factory. Every other value, for example 9 or 42,
        // returns View.defaultAnimationState(), so a new case needs a number not already listed.
        switch (this.selector) {
        case 0:
            return PreferenceValues.defaultValues();
        case 1:
            return PresentationRootKt.defaultPresentation();
        case 2:
            return ScrollToTopPreferenceKey.defaultValue();
        case 3:
            return ScrollView.defaultScrollState();
        case 4:
            return SkipNavigationStackRootKey.defaultValue();
        case 5:
            return TabView.defaultSelection();
        case 6:
            return TabView.defaultTabState();
        case 7:
            return View.defaultFocusState();
        case 8:
            return View.defaultLayoutState();
        default:
            return View.defaultAnimationState();
        }
    }
}
