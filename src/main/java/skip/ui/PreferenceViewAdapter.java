/*
 * Holds one callback typed as kotlin.e and presents it as a two-argument Kotlin function. invoke
 * casts that callback to whatever function arity the chosen target expects.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final
public class PreferenceViewAdapter implements Function2 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final kotlin.e callback;

    public PreferenceViewAdapter(kotlin.e callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selector 0 treats the callback as a Function2. Any other value treats it as a Function1
        // and passes the composer and flags on uncast.
        switch (this.selector) {
        case 0:
            return PreferenceValues.renderWithPreferences((Function2)this.callback, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return View.notifyChange(composer, $changed, (Function1)this.callback);
        }
    }
}
