/*
 * Implements n by holding two x2 references set once at construction. It declares no methods of
 * its own.
 */
package skip.ui;

public final class TextStyleStates implements androidx.compose.ui.text.n {
    public final androidx.compose.runtime.x2 firstState;
    public final androidx.compose.runtime.x2 secondState;

    public TextStyleStates(androidx.compose.runtime.x2 firstState, androidx.compose.runtime.x2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
