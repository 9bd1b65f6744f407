/*
 * Captures a receiver object and adapts one of five helpers into a four-argument function of a
 * Renderable, a ComposeContext, a Composer and an Integer. The receiver is stored as Object and
 * cast only when invoked, so the type it must have depends on the id.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class k2 implements Function4 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Object b;

    public k2(Object receiver, int id) {
        a = id;
        b = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // For example, id 0 needs b to be a ContextMenuModifier, id 3 an Edge.Set, and any id
        // outside 0 to 3 a Function3; a receiver of the wrong type throws ClassCastException here,
        // not at construction.
        switch (a) {
            case 0:
                return ContextMenuModifier.b((ContextMenuModifier) b, (Renderable) obj, (ComposeContext) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return GestureModifier.c((GestureModifier) b, (Renderable) obj, (ComposeContext) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return View.T2((ColorScheme) b, (Renderable) obj, (ComposeContext) obj2, (Composer) obj3, (Integer) obj4);
            case 3:
                return View.h4((Edge.Set) b, (Renderable) obj, (ComposeContext) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return View.m2((Function3) b, (Renderable) obj, (ComposeContext) obj2, (Composer) obj3, (Integer) obj4);
        }
    }
}
