/*
 * Carries a label string and a DownloadedGamesView into a Function3 callback that renders one of
 * two label content methods. The tag is not a constructor parameter: it is fixed by which
 * constructor is used. invoke forwards the text, the view and the three cast call arguments to the
 * matching method.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class DownloadedGamesLabelComposeLambda implements Function3 {
    public final int kind;
    public final String text;
    public final DownloadedGamesView view;

    /**
     * The text-first argument order selects kind 0, which runs firstLabelContent.
     */
    public DownloadedGamesLabelComposeLambda(String text, DownloadedGamesView downloadedGamesView) {
        this.kind = 0;
        this.text = text;
        this.view = downloadedGamesView;
    }

    /**
     * The view-first order selects kind 1, which runs secondLabelContent, so swapping the
     * arguments at a call site changes which content is drawn.
     */
    public DownloadedGamesLabelComposeLambda(DownloadedGamesView downloadedGamesView, String text) {
        this.kind = 1;
        this.view = downloadedGamesView;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String text = this.text;
        DownloadedGamesView downloadedGamesView = this.view;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return DownloadedGamesView.firstLabelContent(text, downloadedGamesView, composeContext, composer, changed);
            default:
                // Reached by kind 1, the only other value the constructors set.
                return DownloadedGamesView.secondLabelContent(text, downloadedGamesView, composeContext, composer, changed);
        }
    }
}
