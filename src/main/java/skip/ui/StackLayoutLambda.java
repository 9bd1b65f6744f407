/*
 * Forwards a three-argument call to the measured-content function of an HStack or a VStack,
 * passing along twelve stored values. Kind 0 selects HStack, any other value VStack. Unlike the
 * content variant, kind comes in as a constructor argument and stack and content arrive as Object,
 * so only the caller keeps kind, stack and alignment type in agreement.
 */
package skip.ui;

import androidx.compose.ui.c;
import androidx.compose.ui.d;
import androidx.compose.ui.r;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StackLayoutLambda implements Function3 {
    // 0 runs the HStack body, any other value the VStack body
    public final int kind;
    public final ArrayList items;
    public final Function1 transform;
    public final ArrayList rows;
    public final Set keys;
    public final ArrayList entries;
    public final Set keySet;
    /**
     * Kind 0 needs an HStack here, other kinds a VStack; the cast in invoke is the only check.
     */
    public final Object stack;
    public final ComposeContext context;
    /**
     * Alignment for the stack: a d value for kind 0, a c value for other kinds.
     */
    public final Object content;
    public final androidx.compose.foundation.layout.g layout;
    public final boolean enabled;
    public final int spacing;

    /**
     * The stored values reach both composeMeasuredContent calls in this same parameter order, so
     * reordering it here means reordering both calls.
     */
    public StackLayoutLambda(ArrayList items, Function1 transform, ArrayList rows, Set keys, ArrayList entries, Set keySet, Object stack,
            ComposeContext context, Object content, androidx.compose.foundation.layout.g layout, boolean enabled, int spacing, int kind) {
        this.kind = kind;
        this.items = items;
        this.transform = transform;
        this.rows = rows;
        this.keys = keys;
        this.entries = entries;
        this.keySet = keySet;
        this.stack = stack;
        this.context = context;
        this.content = content;
        this.layout = layout;
        this.enabled = enabled;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // A mismatch such as kind 0 with a VStack throws ClassCastException at this cast
                // when the function first runs, not at construction.
                HStack hStack = (HStack) this.stack;
                d alignment = (d) this.content;
                r modifier = (r) modifierArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = (Integer) changedArg;
                return HStack.composeMeasuredContent(this.items, this.transform, this.rows, this.keys, this.entries, this.keySet, hStack, this.context, alignment, this.layout, this.enabled, this.spacing, modifier, composer, changed);
            default:
                VStack vStack = (VStack) this.stack;
                c alignment2 = (c) this.content;
                r modifier2 = (r) modifierArg;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = (Integer) changedArg;
                // Same argument list as the HStack call, differing only in the stack and alignment
                // types.
                return VStack.composeMeasuredContent(this.items, this.transform, this.rows, this.keys, this.entries, this.keySet, vStack, this.context, alignment2, this.layout, this.enabled, this.spacing, modifier2, composer2, changed2);
        }
    }
}
