/*
 * Binds a DownloadedGamesView instance and a tag so that a Function3 callback can later call one
 * of seven content methods on that instance. invoke casts its arguments to ComposeContext,
 * Composer and a boxed int. It then passes the stored view first, followed by those three, to the
 * method chosen by kind.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class DownloadedGamesComposeLambda implements Function3 {
    public final int kind;
    /**
     * Captured at construction, never replaced, and passed as the first argument to every target.
     */
    public final DownloadedGamesView view;

    public DownloadedGamesComposeLambda(DownloadedGamesView downloadedGamesView, int kind) {
        this.kind = kind;
        this.view = downloadedGamesView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        DownloadedGamesView downloadedGamesView = this.view;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        // A null or non-Integer third argument fails here, before the switch is reached.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return DownloadedGamesView.firstContent(downloadedGamesView, composeContext, composer, changed);
            case 1:
                return DownloadedGamesView.secondContent(downloadedGamesView, composeContext, composer, changed);
            case 2:
                return DownloadedGamesView.thirdContent(downloadedGamesView, composeContext, composer, changed);
            case 3:
                return DownloadedGamesView.fourthContent(downloadedGamesView, composeContext, composer, changed);
            case 4:
                return DownloadedGamesView.fifthContent(downloadedGamesView, composeContext, composer, changed);
            case 5:
                return DownloadedGamesView.sixthContent(downloadedGamesView, composeContext, composer, changed);
            // Kind 6 and any value outside 0 to 5 reach seventhContent.
            default:
                return DownloadedGamesView.seventhContent(downloadedGamesView, composeContext, composer, changed);
        }
    }
}
