/*
 * Binds a LibraryView and a one-argument function so that a later no-argument invoke can call one
 * of two static LibraryView methods with both. Index 0 selects actionWithHandler0, and every other
 * index selects actionWithHandler1. The captured function is passed along without being called
 * here.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the LibraryView actions that take a handler, selected by caseIndex.
public final class LibraryViewActionSupplier implements Function0 {
    public final int caseIndex;
    public final LibraryView view;
    public final Function1 handler;

    public LibraryViewActionSupplier(LibraryView view, Function1 handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> LibraryView.actionWithHandler0(this.view, this.handler);
            default -> LibraryView.actionWithHandler1(this.view, this.handler);
        };
    }
}
