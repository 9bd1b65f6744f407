/*
 * Holds everything needed to lay out a stack's children and composes them when called with a
 * Composer and changed flags. Index 0 treats the captured stack as an HStack, casting alignment to
 * d and arrangement to androidx.compose.foundation.layout.e. Other indices treat it as a VStack,
 * casting alignment to c and arrangement to androidx.compose.foundation.layout.i. The context,
 * modifier, animation arguments, animate flag and the two ints go to either composeContent
 * unchanged and in the same positions.
 */
package skip.ui;

import androidx.compose.ui.c;
import androidx.compose.ui.d;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;

// Composes the content of an HStack or a VStack, chosen by index.
public final class StackContentBuilder2 implements Function2 {
    public final int index;
    /**
     * An HStack when index is 0 and a VStack otherwise; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object stack;
    public final ComposeContext context;
    public final r modifier;
    public final AnimatedContentArguments animatedContentArguments;
    /**
     * Typed per case together with arrangement, and both must match the stack kind chosen by
     * index.
     */
    public final Object alignment;
    public final Object arrangement;
    public final boolean animate;
    /**
     * stateCount and rememberedIndex are passed through unchanged to composeContent; this class
     * neither reads nor changes them.
     */
    public final int stateCount;
    public final int rememberedIndex;

    public StackContentBuilder2(Object stack, ComposeContext context, r modifier,
            AnimatedContentArguments animatedContentArguments, Object alignment, Object arrangement,
            boolean animate, int stateCount, int rememberedIndex, int index) {
        this.index = index;
        this.stack = stack;
        this.context = context;
        this.modifier = modifier;
        this.animatedContentArguments = animatedContentArguments;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.animate = animate;
        this.stateCount = stateCount;
        this.rememberedIndex = rememberedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Object arrangement = this.arrangement;
        Object alignment = this.alignment;
        Object stack = this.stack;
        switch (index) {
            case 0:
                {
                    HStack hStack = (HStack) stack;
                    d verticalAlignment = (d) alignment;
                    androidx.compose.foundation.layout.e horizontalArrangement = (androidx.compose.foundation.layout.e) arrangement;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return HStack.composeContent(hStack, context, modifier, animatedContentArguments, verticalAlignment,
                            horizontalArrangement, animate, stateCount, rememberedIndex, composer, changed);
                }
            // Every index other than 0, including ones outside the intended range, is treated as
            // the VStack case.
            default:
                {
                    VStack vStack = (VStack) stack;
                    c horizontalAlignment = (c) alignment;
                    androidx.compose.foundation.layout.i verticalArrangement = (androidx.compose.foundation.layout.i) arrangement;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return VStack.composeContent(vStack, context, modifier, animatedContentArguments, horizontalAlignment,
                            verticalArrangement, animate, stateCount, rememberedIndex, composer, changed);
                }
        }
    }
}
