/*
 * Forwards a seven-argument call straight to LazyItemCollector.y, casting each argument in order,
 * starting with a Binding and including EditActions. It has no kind field, so every instance
 * behaves the same.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class LazyItemCollectorFunction7 implements Function7 {
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final Object obj6, final Object obj7) {
        return LazyItemCollector.y((Binding) obj, (Function1) obj2, (EditActions) obj3, (Function1) obj4, (Function2) obj5, (Integer) obj6, (Function5) obj7);
    }
}
