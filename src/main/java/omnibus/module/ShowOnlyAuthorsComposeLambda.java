/*
 * Serves two different content renderers through one Function3 class by keeping their captured
 * values in untyped primary and secondary slots. Kinds 0 and 1 hold a SearchToken and a
 * ShowOnlyView and call ShowOnlyView's token content methods. Kind 2 holds an
 * AuthorsAccessibilityChildrenView and a String and calls authorContent. Each constructor fixes
 * the kind together with matching slot types, so an instance built through them always satisfies
 * the casts in invoke.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class ShowOnlyAuthorsComposeLambda implements Function3 {
    public final int kind;
    /**
     * Passed as an int to every target: as the first argument for kind 2 and as the second for
     * kinds 0 and 1.
     */
    public final int index;
    // SearchToken for kinds 0 and 1, AuthorsAccessibilityChildrenView otherwise
    public final Object primary;
    // ShowOnlyView for kinds 0 and 1, String otherwise
    public final Object secondary;

    /**
     * The token-first order selects kind 0 and firstTokenContent.
     */
    public ShowOnlyAuthorsComposeLambda(SearchToken searchToken, int index, ShowOnlyView showOnlyView) {
        this.kind = 0;
        this.primary = searchToken;
        this.index = index;
        this.secondary = showOnlyView;
    }

    /**
     * Takes the same values as the first constructor in a different order, and that order alone
     * selects kind 1 and secondTokenContent.
     */
    public ShowOnlyAuthorsComposeLambda(ShowOnlyView showOnlyView, SearchToken searchToken, int index) {
        this.kind = 1;
        this.secondary = showOnlyView;
        this.primary = searchToken;
        this.index = index;
    }

    /**
     * The only constructor that stores a String, in the secondary slot, with the view in the
     * primary slot.
     */
    public ShowOnlyAuthorsComposeLambda(int index, AuthorsAccessibilityChildrenView authorsAccessibilityChildrenView, String text) {
        this.kind = 2;
        this.index = index;
        this.primary = authorsAccessibilityChildrenView;
        this.secondary = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ShowOnlyView.firstTokenContent((SearchToken) this.primary, this.index, (ShowOnlyView) this.secondary, (ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 1:
                return ShowOnlyView.secondTokenContent((SearchToken) this.primary, this.index, (ShowOnlyView) this.secondary, (ComposeContext) p1, (Composer) p2, (Integer) p3);
            // Reached only by kind 2, since the constructors set no value other than 0, 1 and 2.
            default:
                return AuthorsAccessibilityChildrenView.authorContent(this.index, (AuthorsAccessibilityChildrenView) this.primary, (String) this.secondary, (ComposeContext) p1, (Composer) p2, (Integer) p3);
        }
    }
}
