/*
 * Wraps a LibraryView and a case index as a one-argument Kotlin function. invoke casts the single
 * argument to the type the chosen handler expects (NavigationPath, SearchToken, Tuple2, Game or
 * String) and calls that static handler with the stored view.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Tuple2;
import skip.ui.NavigationPath;

// Closure receiver: LibraryView
public final class LibraryViewUnaryLambda implements Function1 {
    public final int caseIndex;
    public final LibraryView libraryView;

    public LibraryViewUnaryLambda(LibraryView libraryView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.libraryView = libraryView;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = caseIndex;
        LibraryView recv = libraryView;
        // The argument must match the case: index 5 needs a Game, and passing a NavigationPath
        // there throws ClassCastException. A null argument passes every cast unchanged.
        switch (idx) {
            case 0: return LibraryView.handlerCase0(recv, (NavigationPath) arg);
            case 1: return LibraryView.handlerCase1(recv, (SearchToken) arg);
            case 2: return LibraryView.handlerCase2(recv, (NavigationPath) arg);
            case 3: return LibraryView.handlerCase3(recv, (Tuple2) arg);
            case 4: return LibraryView.handlerCase4(recv, (NavigationPath) arg);
            case 5: return LibraryView.handlerCase5(recv, (Game) arg);
            case 6: return LibraryView.handlerCase6(recv, (String) arg);
            case 7: return LibraryView.handlerCase7(recv, (Game) arg);
            default: return LibraryView.handlerCase8(recv, (Game) arg);
        }
    }
}
