/*
 * A one-argument callback that routes its argument, with two untyped captured values, to one of
 * nine handlers covering taps, value changes, asset colors, swipes, bounds, menus, text input,
 * tasks and focus. Each branch casts capability, mutation and the argument to its own types, so
 * the variant fixes what the fields must hold.
 */
package skip.ui;

import androidx.compose.runtime.j1;
import androidx.compose.ui.geometry.d;
import androidx.compose.ui.unit.c;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import skip.foundation.Bundle;
import skip.lib.TaskPriority;

public final class MultiActionHandler implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Holds a different type per branch, such as a String for variant 2 or a TaskPriority for
     * variant 7.
     */
    public final Object capability;
    /**
     * Passed uncast in variant 1 and the default branch; every other branch casts it.
     */
    public final Object mutation;

    public MultiActionHandler(int variant, Object capability, Object mutation) {
        this.variant = variant;
        this.capability = capability;
        this.mutation = mutation;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variants 0 to 7 each name one handler; 8 and any higher value go to
        // View.handleFocusChange, the only branch that casts capability to Binding.
        switch(this.variant) {
            case 0: return GestureModifier$addGestures$4$1.handleTapOffset(((c) capability), ((androidx.compose.runtime.x2) mutation), ((androidx.compose.ui.geometry.c) p1));
            case 1: return ((Binding.Companion) null).applyValueChange(mutation, p1, ((Function2) capability));
            case 2: return Color.colorForAsset(((String) capability), ((Bundle) mutation), ((AssetKey) p1));
            case 3: return List.handleSwipeValue(((kotlinx.coroutines.a0) capability), ((j1) mutation), ((androidx.compose.material3.ha) p1));
            case 4: return NavigationStack.handleBoundsChange(((j1) capability), ((j1) mutation), ((d) p1));
            case 5: return Picker.selectFromMenu(((kotlinx.coroutines.a0) capability), ((Picker) mutation), ((Menu) p1));
            case 6: return TextField.handleValueChange(((TextField) capability), ((j1) mutation), ((androidx.compose.ui.text.input.a0) p1));
            case 7: return View.launchPriorityTask(((TaskPriority) capability), ((j1) mutation), ((androidx.compose.runtime.e0) p1));
            default: return View.handleFocusChange(((Binding) capability), mutation, ((androidx.compose.ui.focus.b0) p1));
        }
    }
}
