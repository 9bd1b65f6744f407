/*
 * Gathers thirty stateless one-argument functions behind one class. The variant picks which static
 * or companion method receives the argument, after the argument is cast to that method's parameter
 * type. The variant is the only state held, so two instances with the same variant behave
 * identically.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;

import kotlin.jvm.functions.Function1;

import skip.lib.Dictionary;
import skip.lib.Tuple2;

public final class LayoutSelectorAdapter implements Function1 {
	public final int variant;

	public LayoutSelectorAdapter(int variant) {
		this.variant = variant;
	}

	@Override
    public Object invoke(Object p) {
        // Cases are grouped by target: 0 to 4 take a layout j1 and call nested layout classes, 5
        // to 8 take an Alignment, 9 to 13 go to Animation and AnimationKt, and 14 to 18 go to
        // asset, color and font code. The rest go to stack, list, navigation bar, padding,
        // preference and tab code. Any variant of 29 or more, and any negative variant, reaches
        // VStack.w4.
        switch (variant) {
            case 0:
                return ComposeLayoutsKt$IgnoresSafeAreaLayout$6$2.a((j1) p);
            case 1:
                return ComposeLayoutsKt$PaddingLayout$3$1$1.b((j1) p);
            case 2:
                return ComposeLayoutsKt$TargetViewLayout$1$1$1.a((j1) p);
            case 3:
                return ImageKt$ImageLayout$2$1.a((j1) p);
			case 4:
			    return ViewThatFits$Render$2$1$1.b((j1) p);
            case 5:
                return ((Alignment.Companion) null).c((Alignment) p);
            case 6:
                return ((Alignment.Companion) null).b((Alignment) p);
            case 7:
                return ((Alignment.Companion) null).f((Alignment) p);
            case 8:
                return ((Alignment.Companion) null).d((Alignment) p);
            case 9:
                return Animation.Companion.b((Animation)p);
            case 10:
                return AnimationKt.b((Float)p);
            case 11:
                return AnimationKt.d((androidx.compose.ui.text.n0)p);
            case 12:
                return AnimationKt.f((Tuple2)p);
            case 13:
                return AnimationKt.c((androidx.compose.animation.core.q)p);
            case 14:
                // A cast of null to String succeeds, so a null argument reaches AssetsKt.e
                // unchanged.
                return AssetsKt.e((String)p);
            case 15:
                return Color.Companion.a((AssetKey)p);
            case 16:
                return ColorKt.a((ColorSet.ColorInfo)p);
            case 17:
                return ColorKt.b((ColorSet.ColorInfo)p);
            case 18:
                return Font.Companion.c((Dictionary)p);
            case 19:
                return HStack.H4((Renderable)p);
            case 20:
                return Image.w4((SymbolSet.Symbol)p);
            case 21:
                return LazyItemCollector.i((java.util.List)p);
            case 22:
                return LazyItemCollector.q((java.util.List)p);
            case 23:
                return Material3NavigationBarOptions.e((Integer)p);
            case 24:
                return PaddingModifier.d((ModifierProtocol)p);
            case 25:
                return PreferenceValues.g((PreferenceCollector) p);
            case 26:
                return TabView.e5((androidx.compose.ui.semantics.b0)p);
            case 27:
                return TabView.z4((androidx.compose.ui.semantics.b0)p);
            case 28:
                return TabView.D4((ModifierProtocol)p);
            default:
                return VStack.w4((Renderable)p);
        }
    }
}
