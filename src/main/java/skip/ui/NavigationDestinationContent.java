/*
 * Adapts a NavigationDestinationItemWrapper to a three-argument Kotlin function whose first
 * argument is the ComposeContext. This lets the context arrive when the function is called, not
 * when it is built.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

final
public class NavigationDestinationContent implements Function3 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final NavigationDestinationItemWrapper wrapper;

    public NavigationDestinationContent(NavigationDestinationItemWrapper wrapper, int selector) {
        this.selector = selector;
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object context, Object composer, Object $changed) {
        // Selector 0 calls renderDestination and anything else calls renderDestinationContent. A
        // first argument that is not a ComposeContext throws ClassCastException.
        switch (this.selector) {
        case 0:
            return NavigationDestinationItemWrapper.renderDestination(this.wrapper, (ComposeContext)context, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return NavigationDestinationItemWrapper.renderDestinationContent(this.wrapper, (ComposeContext)context, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
