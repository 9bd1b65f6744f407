/*
 * Binds a SettingsView and a ChoiceScriptColorScheme into a no-argument callback that runs one of
 * four color-scheme methods on SettingsView. The selector picks the method, and the view and
 * scheme are always passed in that order.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final int variant;
    public final SettingsView view;
    public final ChoiceScriptColorScheme colorScheme;

    public SettingsAction(SettingsView view, ChoiceScriptColorScheme colorScheme, int variant) {
        this.variant = variant;
        this.view = view;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ChoiceScriptColorScheme colorScheme = this.colorScheme;
        SettingsView view = this.view;
        switch (variant) {
            case 0:
                return SettingsView.selectColorScheme(view, colorScheme);
            case 1:
                return SettingsView.previewColorScheme(view, colorScheme);
            case 2:
                return SettingsView.applyColorScheme(view, colorScheme);
            // Selector 3 and any value outside 0 to 2 call resetColorScheme.
            default:
                return SettingsView.resetColorScheme(view, colorScheme);
        }
    }
}
