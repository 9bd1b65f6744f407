/*
 * Binds a PreferenceKeyCompanion to a two-argument combining function. Kind 0 hands both values to
 * Preference.combineValues and any other kind hands them to View.combinePreferenceValues, with the
 * arguments kept in the order received.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class PreferenceKeyLambda implements Function2 {
    public final PreferenceKeyCompanion companion;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public PreferenceKeyLambda(PreferenceKeyCompanion companion, int kind) {
        this.companion = companion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return Preference.combineValues(this.companion, p1, p2);
            }
            default: {
                return View.combinePreferenceValues(this.companion, p1, p2);
            }
        }
    }
}
