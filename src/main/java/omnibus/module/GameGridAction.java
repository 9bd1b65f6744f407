/*
 * Wraps a GameGrid as a no-argument function: selector 0 runs primaryAction, and any other value
 * runs secondaryAction.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class GameGridAction implements Function0 {
    public final int variant;
    public final GameGrid grid;

    public GameGridAction(GameGrid grid, int variant) {
        this.variant = variant;
        this.grid = grid;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GameGrid.primaryAction(this.grid);
            default:
                return GameGrid.secondaryAction(this.grid);
        }
    }
}
