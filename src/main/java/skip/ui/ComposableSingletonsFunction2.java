/*
 * Routes eighteen two-argument callbacks through one Function2 and picks the target by kind. Most
 * targets take a Composer and an Integer, the shape of a composable lambda body. Kind 15 takes a
 * Renderable and an Integer instead, and kind 16 takes an Integer followed by a PreferenceNode, so
 * the argument order differs between cases.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsFunction2 implements Function2 {
    /**
     * Values 0 to 16 select a case below, and any other value reaches the Text.Companion call.
     */
    public final int kind;

    public ComposableSingletonsFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                return ComposableSingletons$NavigationKt.b((Composer) obj, (Integer) obj2);
            }
            case 1: {
                return ComposableSingletons$NavigationKt.c((Composer) obj, (Integer) obj2);
            }
            case 2: {
                return ComposableSingletons$NavigationKt.a((Composer) obj, (Integer) obj2);
            }
            case 3: {
                return ComposableSingletons$TabViewKt.a((Composer) obj, (Integer) obj2);
            }
            // Kinds 4 to 14 call eleven different Font methods with the same Composer and Integer
            // pair.
            case 4: {
                return Font.i((Composer) obj, (Integer) obj2);
            }
            case 5: {
                return Font.l((Composer) obj, (Integer) obj2);
            }
            case 6: {
                return Font.d((Composer) obj, (Integer) obj2);
            }
            case 7: {
                return Font.a((Composer) obj, (Integer) obj2);
            }
            case 8: {
                return Font.m((Composer) obj, (Integer) obj2);
            }
            case 9: {
                return Font.c((Composer) obj, (Integer) obj2);
            }
            case 10: {
                return Font.e((Composer) obj, (Integer) obj2);
            }
            case 11: {
                return Font.f((Composer) obj, (Integer) obj2);
            }
            case 12: {
                return Font.k((Composer) obj, (Integer) obj2);
            }
            case 13: {
                return Font.j((Composer) obj, (Integer) obj2);
            }
            case 14: {
                return Font.q((Composer) obj, (Integer) obj2);
            }
            case 15: {
                return LazyItemCollector.k((Renderable) obj, (Integer) obj2);
            }
            // Argument order is reversed here: obj is the Integer and obj2 the PreferenceNode.
            case 16: {
                return PreferenceCollector.c((Integer) obj, (PreferenceNode) obj2);
            }
            // Reached for kind 17 and for any value outside 0 to 16.
            default: {
                return ((Text.Companion) null).b((Composer) obj, (Integer) obj2);
            }
        }
    }
}
