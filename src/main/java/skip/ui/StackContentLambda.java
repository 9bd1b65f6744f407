/*
 * Holds everything an HStack or VStack needs to lay out its children and forwards a three-argument
 * call to that stack's composeContent. The constructor used fixes kind: the one taking a VStack
 * sets 1, the one taking an HStack sets 0. The alignment and the stack are kept as Object so both
 * variants share the fields, and invoke casts them back according to kind.
 */
package skip.ui;

import androidx.compose.ui.c;
import androidx.compose.ui.d;
import androidx.compose.ui.r;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class StackContentLambda implements Function3 {
    // 0 runs the HStack body, any other value the VStack body
    public final int kind;
    public final int spacing;
    public final androidx.compose.foundation.layout.g layout;
    /**
     * Holds the alignment: an androidx.compose.ui.d for kind 0 and an androidx.compose.ui.c for
     * kind 1.
     */
    public final Object content;
    public final ArrayList children;
    /**
     * Holds the HStack for kind 0 or the VStack for kind 1; the constructors give no other way to
     * set it, so the invoke casts match.
     */
    public final Object stack;
    public final boolean enabled;
    public final ComposeContext context;

    /**
     * Builds the VStack variant. Parameter order is content, children, stack, while the HStack
     * constructor takes stack before children, so swapping arguments picks the other overload or
     * fails to compile.
     */
    public StackContentLambda(int spacing, androidx.compose.foundation.layout.g layout, c content, ArrayList children, VStack stack, boolean enabled, ComposeContext context) {
        this.kind = 1;
        this.spacing = spacing;
        this.layout = layout;
        this.content = content;
        this.children = children;
        this.stack = stack;
        this.enabled = enabled;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Both casts rely on the kind-0 constructor having stored a d alignment and an
                // HStack.
                d alignment = (d) this.content;
                HStack hStack = (HStack) this.stack;
                r modifier = (r) modifierArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = (Integer) changedArg;
                // HStack.composeContent takes the stack before the children list, while
                // VStack.composeContent takes the children first.
                return HStack.composeContent(this.spacing, this.layout, alignment, hStack, this.children, this.enabled, this.context, modifier, composer, changed);
            default:
                c alignment2 = (c) this.content;
                VStack vStack = (VStack) this.stack;
                r modifier2 = (r) modifierArg;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = (Integer) changedArg;
                return VStack.composeContent(this.spacing, this.layout, alignment2, this.children, vStack, this.enabled, this.context, modifier2, composer2, changed2);
        }
    }

    /**
     * Builds the HStack variant with kind 0 and takes a d alignment, unlike the c taken by the
     * VStack constructor.
     */
    public StackContentLambda(int spacing, androidx.compose.foundation.layout.g layout, d content, HStack stack, ArrayList children, boolean enabled, ComposeContext context) {
        this.kind = 0;
        this.spacing = spacing;
        this.layout = layout;
        this.content = content;
        this.stack = stack;
        this.children = children;
        this.enabled = enabled;
        this.context = context;
    }
}
