/*
 * Captures a LibraryView so that a later no-argument invoke calls one of eight static LibraryView
 * methods on it and returns that method's result as an Object.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Runs one of the LibraryView actions, selected by caseIndex.
public final class LibraryViewSupplier implements Function0 {
    public final int caseIndex;
    public final LibraryView view;

    public LibraryViewSupplier(LibraryView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> LibraryView.action0(this.view);
            case 1 -> LibraryView.action1(this.view);
            case 2 -> LibraryView.action2(this.view);
            case 3 -> LibraryView.action3(this.view);
            case 4 -> LibraryView.action4(this.view);
            case 5 -> LibraryView.action5(this.view);
            case 6 -> LibraryView.action6(this.view);
            // Reached for 7 and for any index outside 0 to 6, so every index runs some action.
            default -> LibraryView.action7(this.view);
        };
    }
}
