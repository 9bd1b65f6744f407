/*
 * Binds one Renderable to a three-argument Kotlin function taking a ComposeContext, a Composer and
 * a boxed Integer. It forwards all four values to one of seven static methods on ComposeLayoutsKt,
 * Picker, PickerSelectionView, Renderable, TabView or ToolbarItemGroup. Every branch uses the same
 * input casts, so only the variant number changes which target runs.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class v1 implements Function3 {
    // Selects which call invoke makes
    public final int a;
    public final Renderable b;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.a) {
            case 0:
                return ComposeLayoutsKt.b(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 1:
                return Picker.u4(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 2:
                return Picker.w4(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 3:
                return PickerSelectionView.s4(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 4:
                return Renderable.u0(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            case 5:
                return TabView.O4(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
            // Variant 6 and every unlisted value reach ToolbarItemGroup.s4.
            default:
                return ToolbarItemGroup.s4(this.b, (ComposeContext) first, (androidx.compose.runtime.Composer) second, ((Integer) third).intValue());
        }
    }

    /**
     * The Renderable is stored as given; the constructor checks neither it nor the variant.
     */
    public v1(Renderable renderable, int variant) {
        this.a = variant;
        this.b = renderable;
    }
}
