/*
 * Wraps a Function1 and a LazyItemCollector as a one-argument Kotlin function over a
 * java.util.List. Which of two LazyItemCollector methods runs depends on the constructor used.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class v5 implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final Function1 b;
    public final LazyItemCollector c;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return LazyItemCollector.p(this.b, this.c, (java.util.List) obj);
            default:
                return LazyItemCollector.x(this.b, this.c, (java.util.List) obj);
        }
    }

    /**
     * Taking the Function1 first fixes the variant at 1, which routes invoke to
     * LazyItemCollector.x.
     */
    public v5(Function1 function1, LazyItemCollector lazyItemCollector) {
        this.a = 1;
        this.b = function1;
        this.c = lazyItemCollector;
    }

    /**
     * Taking the collector first fixes the variant at 0, which routes to LazyItemCollector.p;
     * parameter order is the only way to choose.
     */
    public v5(LazyItemCollector lazyItemCollector, Function1 function1) {
        this.a = 0;
        this.c = lazyItemCollector;
        this.b = function1;
    }
}
