/*
 * Renders the SettingsView section chosen by the selector for a Compose call. The stored view goes
 * first, followed by the call's compose context, composer and int. Fourteen selectors, 0 to 13,
 * each name one target; anything else renders the footer, giving fifteen targets in all. Each
 * section therefore needs its own instance, built with the matching selector.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class SettingsRenderer implements Function3 {
    public final int variant;
    public final SettingsView view;

    /**
     * The selector is not range-checked; an out-of-range value quietly renders the footer and
     * raises no error.
     */
    public SettingsRenderer(SettingsView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        SettingsView view = this.view;
        // The three call arguments are cast before the switch, so a bad type fails even when the
        // target would not use that argument.
        ComposeContext context = (ComposeContext) arg1;
        Composer composer = (Composer) arg2;
        // Unboxing throws NullPointerException if the third argument is null.
        int index = (Integer) arg3;
        switch (variant) {
            case 0:
                return SettingsView.generalSection(view, context, composer, index);
            case 1:
                return SettingsView.appearanceSection(view, context, composer, index);
            case 2:
                return SettingsView.textSizeSection(view, context, composer, index);
            case 3:
                return SettingsView.colorSchemeSection(view, context, composer, index);
            case 4:
                return SettingsView.notificationsSection(view, context, composer, index);
            case 5:
                return SettingsView.purchasesSection(view, context, composer, index);
            case 6:
                return SettingsView.restoreSection(view, context, composer, index);
            case 7:
                return SettingsView.accountSection(view, context, composer, index);
            case 8:
                return SettingsView.aboutSection(view, context, composer, index);
            case 9:
                return SettingsView.supportSection(view, context, composer, index);
            case 10:
                return SettingsView.privacySection(view, context, composer, index);
            case 11:
                return SettingsView.advancedSection(view, context, composer, index);
            case 12:
                return SettingsView.debugSection(view, context, composer, index);
            case 13:
                // Selector 13 renders the header, which sits among the section selectors rather
                // than first.
                return SettingsView.headerContent(view, context, composer, index);
            // Selector 14 and any value outside 0 to 13 render footerContent.
            default:
                return SettingsView.footerContent(view, context, composer, index);
        }
    }
}
