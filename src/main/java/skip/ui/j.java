/*
 * Packages one of seventeen argument-less actions as a Kotlin Function0 by capturing two operands
 * and a case number at construction. invoke() switches on a, casts b and c to the types the chosen
 * helper needs, and returns its result. The operands are stored as plain Object, so the same class
 * can carry a Button label pair, a coroutine scope with grid or list state, a Picker with its
 * selection, and so on.
 */
package skip.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import skip.foundation.LocalizedStringResource;
import skip.foundation.UserDefaults;

public final class j implements Function0 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * first and second are kept in that order as b and c; most cases pass them to the helper in
     * the same order, but case 15 swaps them.
     */
    public j(int id, Object first, Object second) {
        a = id;
        b = first;
        c = second;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return AppStorageSupport.e((UserDefaults) b, (AppStorageSupport) c);
            case 1:
                return Button.P4((String) b, (String) c);
            case 2:
                return Button.v4((LocalizedStringResource) b, (String) c);
            case 3:
                return Button.x4((LocalizedStringKey) b, (String) c);
            case 4:
                return ForEach.u4((Function0) b, (Function0) c);
            case 5:
                return LazyVGrid.L4((kotlinx.coroutines.a0) b, (androidx.compose.foundation.lazy.grid.f0) c);
            case 6:
                return List.n5((kotlinx.coroutines.a0) b, (org.burnoutcrew.reorderable.m) c);
            case 7:
                return ((Menu.Companion) null).h((Button) b, (Function1) c);
            case 8:
                return ((Menu.Companion) null).s((Function1) b, (Menu) c);
            case 9:
                return NavigationLink.u4((NavigationLink) b, (Navigator) c);
            case 10:
                return Picker.T4((Picker) b, (Renderable) c);
            case 11:
                return Picker.H4((Picker) b, c);
            case 12:
                return PickerSelectionView.t4(b, (PickerSelectionView) c);
            case 13:
                return PresentationKt.U((Binding) b, (Function0) c);
            case 14:
                return SearchKt.d((SearchableState) b, (androidx.compose.ui.focus.x) c);
            // Here b holds the Intent and c the Context, yet ShareLink.Z4 takes the Context first,
            // so the operands are reordered before the call.
            case 15:
                {
                    Intent intent = (Intent) b;
                    return ShareLink.Z4((Context) c, intent);
                }
            // Every id other than 0 to 15 ends here and treats b as a Table and c as a j1.
            default:
                return Table.z4((Table) b, (j1) c);
        }
    }
}
