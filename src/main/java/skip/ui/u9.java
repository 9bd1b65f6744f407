/*
 * Bundles six captured objects and an int into a Kotlin Function2 over a Composer and a boxed
 * Integer, and passes all of them to Navigator.f for variant 0 or TabView.s5 otherwise. The fields
 * are untyped and only invoke casts them, so a wrong type fails there with ClassCastException, not
 * at construction.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

import skip.lib.Dictionary;

public final class u9 implements Function2 {
    // Selects which call invoke makes
    public final int a;
    public final Object c;
    public final Object d;
    public final Iterable e;
    public final Object f;
    public final Object g;
    public final Object h;
    /**
     * Forwarded unchanged right after the six captured objects in both target calls.
     */
    public final int b;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return Navigator.f((Navigator) this.c, (androidx.navigation3.runtime.g) this.d, (Dictionary) this.e, (Binding) this.f, (Binding) this.g, (androidx.compose.ui.platform.o2) this.h, this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
            default:
                return TabView.s5((TabView) this.c, (androidx.compose.foundation.pager.j0) this.d, (java.util.List) this.e, (java.util.List) this.f, (j1) this.g, (ComposeContext) this.h, this.b, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
        }
    }

    public u9(Object first, Object second, Iterable iterable, Object fourth, Object fifth, Object sixth, int flags, int variant) {
        this.a = variant;
        this.c = first;
        this.d = second;
        this.e = iterable;
        this.f = fourth;
        this.g = fifth;
        this.h = sixth;
        this.b = flags;
    }
}
