/*
 * Binds two j1 values into a no-argument action. Kind 0 calls toggleMenu on Menu.Companion and any
 * other kind calls Slider.commitState.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;

public final class StateDispatch0 implements Function0 {
    public final int kind;
    public final j1 first;
    public final j1 second;

    public StateDispatch0(final j1 first, final j1 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The fields are read into locals once, and both branches pass first before second.
        j1 second = this.second;
        j1 first = this.first;
        switch (kind) {
            case 0:
                return ((Menu.Companion) null).toggleMenu(first, second);
        }
        return Slider.commitState(first, second);
    }
}
