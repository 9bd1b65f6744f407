/*
 * Reads a value derived from one captured j1 when asked. kind selects among twelve accessors: a
 * View preference-change helper, six ComposeContainerKt container states, four NavigationStack
 * values and one TabView value, and invoke returns what the accessor returns. The same j1 goes to
 * every accessor, so the kind chosen at construction decides what the state is read as.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;

public final class SuppliedValueLambda implements Function0 {
    public final j1 state;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public SuppliedValueLambda(j1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return View$onPreferenceChange$3$1$1.stateValue(this.state);
            }
            case 1: {
                // Kinds 1 to 6 cover the container's width and height, plus the minimum and
                // maximum of each.
                return ComposeContainerKt.containerWidthState(this.state);
            }
            case 2: {
                return ComposeContainerKt.containerHeightState(this.state);
            }
            case 3: {
                return ComposeContainerKt.containerMinWidthState(this.state);
            }
            case 4: {
                return ComposeContainerKt.containerMinHeightState(this.state);
            }
            case 5: {
                return ComposeContainerKt.containerMaxWidthState(this.state);
            }
            case 6: {
                return ComposeContainerKt.containerMaxHeightState(this.state);
            }
            case 7: {
                return NavigationStack.navigationPathValue(this.state);
            }
            case 8: {
                return NavigationStack.navigationTitleValue(this.state);
            }
            case 9: {
                return NavigationStack.navigationBarValue(this.state);
            }
            case 10: {
                return NavigationStack.navigationEntriesValue(this.state);
            }
            default: {
                // Kind 11 and any unlisted value, negative ones included, read the selected tab.
                return TabView.selectedTabValue(this.state);
            }
        }
    }
}
