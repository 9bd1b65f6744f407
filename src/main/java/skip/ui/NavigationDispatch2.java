/*
 * Wraps one captured content object as a two-argument function and routes it by kind. Kind 0 goes
 * to NavigationStack.composeRootContent, kind 1 to NavigationStack.composeDestinationContent, and
 * anything else to Tab.composeTabContent.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class NavigationDispatch2 implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.q content;

    public NavigationDispatch2(final androidx.compose.runtime.internal.q content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.runtime.internal.q content = this.content;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)p1;
        // Unboxing happens before the switch, so a null p2 throws NullPointerException for every
        // kind.
        int changed = (Integer)p2;
        switch (kind) {
            case 0:
                return NavigationStack.composeRootContent(content, composer, changed);
        }
        switch (kind) {
            case 1:
                return NavigationStack.composeDestinationContent(content, composer, changed);
        }
        // Kind 2 and every value other than 0 and 1 land here.
        return Tab.composeTabContent(content, composer, changed);
    }
}
