/*
 * Binds two j1 values and the scope field into a no-argument action that calls one of four
 * launchUpdate helpers, chosen by kind. The order is ContextMenuKt, List, Menu.Companion, then
 * ScrollView for every other value.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;

public final class StateJobDispatch0 implements Function0 {
    public final int kind;
    public final j1 first;
    public final kotlinx.coroutines.a0 scope;
    public final j1 second;

    /**
     * The two constructors take the scope in different positions but fill the same fields. For
     * equal values and kind, they produce identical behaviour.
     */
    public StateJobDispatch0(final j1 first, final kotlinx.coroutines.a0 scope, final j1 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.scope = scope;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextMenuKt.launchUpdate(this.first, this.scope, this.second);
        }
        switch (this.kind) {
            case 1:
                return List.launchUpdate(this.first, this.scope, this.second);
        }
        switch (this.kind) {
            case 2:
                return ((Menu.Companion) null).launchUpdate(this.first, this.scope, this.second);
        }
        // Kind 3 and every unmatched kind end here.
        return ScrollView.launchUpdate(this.first, this.scope, this.second);
    }

    public StateJobDispatch0(final kotlinx.coroutines.a0 scope, final j1 first, final j1 second, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
