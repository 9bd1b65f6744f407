/*
 * Fixes a lazy layout state and a ComposeContext as the leading arguments of a seven-argument
 * Kotlin function. invoke casts the seven arguments it receives and forwards all nine to
 * LazyHStack, taking items from either a range or a RandomAccessCollection.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import skip.lib.RandomAccessCollection;

final
public class LazyHStackContent implements Function7 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final androidx.compose.foundation.lazy.x lazyState;
    public final ComposeContext context;

    public LazyHStackContent(androidx.compose.foundation.lazy.x lazyState, ComposeContext context, int selector) {
        this.selector = selector;
        this.lazyState = lazyState;
        this.context = context;
   }

    @Override
    public Object invoke(Object items, Object tag, Object $changed, Object content, Object moveFunc, Object flags, Object action) {
        // Selector 0 expects items to be a kotlin.ranges.i and calls rangeItems. Any other
        // selector expects a RandomAccessCollection. Passing the wrong kind throws
        // ClassCastException.
        switch (this.selector) {
        case 0:
            return LazyHStack.rangeItems(this.lazyState, this.context, (kotlin.ranges.i)items, (Function1)tag, (Integer)$changed, (Function1)content, (Function2)moveFunc, (Integer)flags, (Function4)action);
        default:
            return LazyHStack.collectionItems(this.lazyState, this.context, (RandomAccessCollection)items, (Function1)tag, (Integer)$changed, (Function1)content, (Function2)moveFunc, (Integer)flags, (Function4)action);
        }
    }
}
