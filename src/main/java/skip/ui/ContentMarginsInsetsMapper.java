/*
 * Maps an insets value through one of three static ContentMargins functions, each given the
 * captured margins as its first argument, with variant choosing the function.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class ContentMarginsInsetsMapper implements Function1 {
    public final ContentMargins margins;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke(Object insets) {
        int variant = this.variant;
        ContentMargins contentMargins = this.margins;
        switch (variant) {
            case 0:
                return ContentMargins.c(contentMargins, (EdgeInsets) insets);
            case 1:
                return ContentMargins.a(contentMargins, (EdgeInsets) insets);
            default:
                return ContentMargins.b(contentMargins, (EdgeInsets) insets);
        }
    }

    public ContentMarginsInsetsMapper(ContentMargins contentMargins, int variant) {
        this.variant = variant;
        this.margins = contentMargins;
    }
}
