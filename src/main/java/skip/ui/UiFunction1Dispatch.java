/*
 * Single-argument dispatcher with no captured state: kind alone picks one of 30 static helpers.
 * They cover list row keys, eight slide transition presets, split view style checks, URL opening,
 * path copying, presentation modifier checks, six progress value mappings, gradient stops,
 * preference value reduction, semantics setup, and slider and stepper editing callbacks. Instances
 * with equal kind behave identically. Most branches cast the argument to the type their helper
 * expects, so the caller must pair kind with a matching argument.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.URL;
import skip.lib.Tuple2;

public final class UiFunction1Dispatch implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;

    public UiFunction1Dispatch(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return ListKt.rowKey(p1);
            // Kinds 1 to 8 cast p1 to Integer and unbox it, so a null argument throws
            // NullPointerException rather than reaching the preset.
            case 1:
                return NavDisplayTransitionOptions.TransitionPreset.slideInFromEnd((Integer) p1);
            case 2:
                return NavDisplayTransitionOptions.TransitionPreset.slideOutToStart((Integer) p1);
            case 3:
                return NavDisplayTransitionOptions.TransitionPreset.slideInFromStart((Integer) p1);
            case 4:
                return NavDisplayTransitionOptions.TransitionPreset.slideOutToEnd((Integer) p1);
            case 5:
                return NavDisplayTransitionOptions.TransitionPreset.slideInFromBottom((Integer) p1);
            case 6:
                return NavDisplayTransitionOptions.TransitionPreset.slideOutToTop((Integer) p1);
            case 7:
                return NavDisplayTransitionOptions.TransitionPreset.slideInFromTop((Integer) p1);
            case 8:
                return NavDisplayTransitionOptions.TransitionPreset.slideOutToBottom((Integer) p1);
            case 9:
                return ((NavigationSplitViewStyle.Companion) null).isAutomatic((NavigationSplitViewStyle) p1);
            case 10:
                return ((NavigationSplitViewStyle.Companion) null).isBalanced((NavigationSplitViewStyle) p1);
            case 11:
                return ((NavigationSplitViewStyle.Companion) null).isProminentDetail((NavigationSplitViewStyle) p1);
            case 12:
                return OpenURLAction.handleURL((URL) p1);
            case 13:
                return OpenURLAction.handleAccepted((Boolean) p1);
            case 14:
                return Path.copyPath((Path) p1);
            case 15:
                return PresentationKt.isPresentationModifier((ModifierProtocol) p1);
            case 16:
                // Kinds 16 to 21 unbox a Double. The linear, circular and gauge mappings come as
                // two groups of three: value mappings first, then track mappings.
                return ProgressView.linearProgressValue((Double) p1);
            case 17:
                return ProgressView.circularProgressValue((Double) p1);
            case 18:
                return ProgressView.gaugeProgressValue((Double) p1);
            case 19:
                return ProgressView.linearTrackValue((Double) p1);
            case 20:
                return ProgressView.circularTrackValue((Double) p1);
            case 21:
                return ProgressView.gaugeTrackValue((Double) p1);
            case 22:
                return RadialGradient.gradientStop((Tuple2) p1);
            case 23:
                // p1 is passed uncast here, as it is to rowKey in case 0. These are the only two
                // branches without a cast.
                return ScrollToIDPreferenceKey.reduceValue(p1);
            case 24:
                return SearchKt.searchFieldSemantics((androidx.compose.ui.semantics.b0) p1);
            case 25:
                return SkipAlertDialogKt.dialogSemantics((androidx.compose.ui.semantics.b0) p1);
            case 26:
                return Slider.editingChanged((Boolean) p1);
            case 27:
                return Stepper.incrementEditingChanged((Boolean) p1);
            case 28:
                return Stepper.decrementEditingChanged((Boolean) p1);
            // Kind 29 and every value outside 0 to 28 reach the stepper value handler.
            default:
                return Stepper.valueEditingChanged((Boolean) p1);
        }
    }
}
