/*
 * Holds no captured data beyond a variant number, so each instance acts as a fixed three-argument
 * Kotlin function that routes its inputs to one of twenty-one static targets across several view
 * types. Most targets take a context-like first input, a Composer and a boxed Integer. Variants 3
 * and 15 instead treat all three inputs as Float values and pass them straight through, with no
 * Composer. Because the cast for each input depends on the variant, the caller must supply
 * argument types that match the variant it constructed.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class v implements Function3 {
    // Selects which call invoke makes
    public final int a;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.a) {
            case 0:
                // The third input is unboxed with intValue, so a null Integer throws
                // NullPointerException here and in every other Composer-taking branch.
                return AsyncImage.Companion.a((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 1:
                return ComposableSingletons$ListKt.a((androidx.compose.foundation.layout.j2) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 2:
                return GlassEffectContainer.u0((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 3:
                // The three Float inputs are only cast, not unboxed, so a null is forwarded as is
                // rather than throwing here.
                return HStack.K4((Float) first, (Float) second, (Float) third);
            case 4:
                return LazyVGrid.F4((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 5:
                return LazyVGrid.x4((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 6:
                return LazyVStack.R4((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 7:
                return LazyVStack.L4((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 8:
                return PresentationModifier.d((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 9:
                return ShareLink.N4((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 10:
                return ShareLink.G4((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 11:
                return ShareLink.W4((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 12:
                return ShareLink.B4((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 13:
                // Unlike the neighbouring branches, this one expects Material3TextOptions as the
                // first input.
                return TextField.Companion.c((Material3TextOptions) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 14:
                return TextField.Companion.a((EnvironmentValues) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 15:
                return VStack.I4((Float) first, (Float) second, (Float) third);
            case 16:
                return View.R3((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 17:
                return View.K((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 18:
                return View.O1((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 19:
                return View.d((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            // Variant 20 and every value outside 0 to 19 fall through to View.Y3.
            default:
                return View.Y3((ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
        }
    }

    /**
     * No other state is set, so two instances with the same variant route their inputs
     * identically.
     */
    public v(int variant) {
        this.a = variant;
    }
}
