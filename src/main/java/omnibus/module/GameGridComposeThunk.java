/*
 * Captures a scale, an index and a Game and serves as a three-argument Compose content lambda for
 * GameGrid. It forwards all three, with the cast arguments, to one of two static content methods.
 * The constructor picks the method by argument order: (scale, index, game) gives selector 0 and
 * (game, scale, index) gives selector 1.
 */
package omnibus.module;

// Composable content lambda for a game in a GameGrid; the constructor used picks the lambda.
public final class GameGridComposeThunk implements kotlin.jvm.functions.Function3 {
    public final int selector;
    public final double scale;
    public final int index;
    public final Game game;

    public GameGridComposeThunk(double scale, int index, Game game) {
        selector = 0;
        this.scale = scale;
        this.index = index;
        this.game = game;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Reads the field directly; 0 draws scaledContent0 and any other value draws
        // scaledContent1.
        switch (selector) {
            case 0: {
                skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // Unboxing cast: a non-Integer argument raises ClassCastException and null raises
                // NullPointerException.
                int intValue = (int) p3;
                return GameGrid.scaledContent0(scale, index, game, context, composer, intValue);
            }
            default: {
                skip.ui.ComposeContext context = (skip.ui.ComposeContext) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (int) p3;
                return GameGrid.scaledContent1(scale, index, game, context, composer, intValue);
            }
        }
    }
    /**
     * Captures the same values as the first constructor, but this order selects scaledContent1.
     */
    public GameGridComposeThunk(Game game, double scale, int index) {
        selector = 1;
        this.game = game;
        this.scale = scale;
        this.index = index;
    }
}
