/*
 * Returns one of many views' initial state values, choosing the static factory from the index
 * given at construction and holding no other data. The indexes run in blocks per view: 0 and 1 for
 * AchievementsSheet, 2 to 9 for ContentView's initialState0 to initialState7, 10 for
 * DownloadedGameDetailView, 11 to 13 for DownloadedGamesView, 14 and 15 for ErrorLogsView, and so
 * on up to LibrarySection. Because the blocks are contiguous, inserting a case in the middle
 * changes which state every later index returns.
 */
package omnibus.module;

// Function0 that returns one of several views' initial state values, picked by selector.
public final class ModuleStaticThunk implements kotlin.jvm.functions.Function0 {
    /**
     * The only field; the instance holds no reference to a view, so every call runs a static
     * method.
     */
    public final int selector;

    public ModuleStaticThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Nothing checks the range, so selector 29 and any other unlisted value return
        // LibrarySection's state.
        switch (selector) {
            case 0:
                return AchievementsSheet.initialState0();
            case 1:
                return AchievementsSheet.initialState1();
            case 2:
                return ContentView.initialState0();
            case 3:
                return ContentView.initialState1();
            case 4:
                return ContentView.initialState2();
            case 5:
                return ContentView.initialState3();
            case 6:
                return ContentView.initialState4();
            case 7:
                return ContentView.initialState5();
            case 8:
                return ContentView.initialState6();
            case 9:
                return ContentView.initialState7();
            case 10:
                // Index 10 is the only initialState call for DownloadedGameDetailView in this
                // switch, and it has no numeric suffix.
                return DownloadedGameDetailView.initialState();
            case 11:
                return DownloadedGamesView.initialState0();
            case 12:
                return DownloadedGamesView.initialState1();
            case 13:
                return DownloadedGamesView.initialState2();
            case 14:
                return ErrorLogsView.initialState0();
            case 15:
                return ErrorLogsView.initialState1();
            case 16:
                return FullScreenImageView.initialState0();
            case 17:
                return FullScreenImageView.initialState1();
            case 18:
                return FullScreenImageView.initialState2();
            case 19:
                return GameDetailView.initialState0();
            case 20:
                return GameDetailView.initialState1();
            case 21:
                return GameDetailView.initialState2();
            case 22:
                return GameStateDetailView.initialState0();
            case 23:
                return GameStateDetailView.initialState1();
            case 24:
                return GameStateDetailView.initialState2();
            case 25:
                return GameStateView.initialState0();
            case 26:
                return GameStateView.initialState1();
            case 27:
                return LibraryHeader.initialState0();
            case 28:
                return LibraryHeader.initialState1();
            default:
                return LibrarySection.initialState();
        }
    }
}
