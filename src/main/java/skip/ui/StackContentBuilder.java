/*
 * Content callback used by animated HStack and VStack bodies, forwarding seven captured values and
 * four call arguments to HStack.F4 or VStack.v4. Each constructor fixes variant, so the overload
 * used to build the instance decides the branch. Arrangement, alignment and stack are stored as
 * Object so both overloads can share the fields, and invoke casts them back to the types that
 * overload accepted.
 */
package skip.ui;

import androidx.compose.animation.r;
import androidx.compose.ui.c;
import androidx.compose.ui.d;

import kotlin.jvm.functions.Function4;

public final class StackContentBuilder implements Function4 {
    public final AnimatedContentArguments arguments;
    // Selects which of the merged lambda bodies runs: 0 for HStack, otherwise VStack.
    public final int variant;
    public final Object view;
    public final Object alignment;
    public final Object stack;
    public final ComposeContext value;
    public final int count;
    public final boolean index;

    /**
     * Overload for HStack bodies: sets variant 0 and stores an e arrangement and a d alignment.
     */
    public StackContentBuilder(AnimatedContentArguments arguments, int count, androidx.compose.foundation.layout.e arrangement, d alignment, HStack stack, ComposeContext value, boolean index) {
        this.variant = 0;
        this.arguments = arguments;
        this.count = count;
        this.view = arrangement;
        this.alignment = alignment;
        this.stack = stack;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object list, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return HStack.F4(this.arguments, this.count, (androidx.compose.foundation.layout.e) this.view, (d) this.alignment, (HStack) this.stack, this.value, this.index, (r) scope, (java.util.List) list, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // VStack.v4 expects the ComposeContext before the stack, the reverse of the order
            // HStack.F4 uses.
            default:
                return VStack.v4(this.arguments, this.count, (androidx.compose.foundation.layout.i) this.view, (c) this.alignment, this.value, (VStack) this.stack, this.index, (r) scope, (java.util.List) list, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }

    /**
     * Overload for VStack bodies: sets variant 1 and stores an i arrangement and a c alignment.
     */
    public StackContentBuilder(AnimatedContentArguments arguments, int count, androidx.compose.foundation.layout.i arrangement, c alignment, ComposeContext value, VStack stack, boolean index) {
        this.variant = 1;
        this.arguments = arguments;
        this.count = count;
        this.view = arrangement;
        this.alignment = alignment;
        this.value = value;
        this.stack = stack;
        this.index = index;
    }
}
