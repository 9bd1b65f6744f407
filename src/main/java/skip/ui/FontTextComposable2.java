/*
 * Captures a Font, an r value and a long key. When called with a Composer and an Integer, it
 * forwards all five to one of three title composers in PresentationKt, chosen by kind: navigation
 * title, toolbar title or sheet title.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;

public final class FontTextComposable2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Font font;
    public final r modifier;
    public final long key;

    public FontTextComposable2(Font font, r modifier, long key, int kind) {
        this.kind = kind;
        this.font = font;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Each branch repeats the same casts, so p1 must be a Composer and p2 a non-null
                // Integer, or the call throws before reaching the helper.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                return PresentationKt.composeNavigationTitle(font, modifier, key, composer, changed);
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return PresentationKt.composeToolbarTitle(font, modifier, key, composer, changed);
            // Kinds other than 0 and 1 all reach the sheet title composer.
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                changed = (Integer) p2;
                return PresentationKt.composeSheetTitle(font, modifier, key, composer, changed);
        }
    }
}
