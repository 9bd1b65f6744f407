/*
 * Applies a stack type's static handler to a list, together with the captured
 * AnimatedContentArguments; variant 0 targets HStack, variant 1 VStack, and any other value
 * ZStack.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class StackLayoutHandler implements Function1 {
    public final AnimatedContentArguments arguments;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        AnimatedContentArguments animatedContentArguments = this.arguments;
        // The argument is cast before the switch, so a non-List argument throws ClassCastException
        // for every variant.
        java.util.List list = (java.util.List) value;
        switch (variant) {
            case 0:
                return HStack.w4(animatedContentArguments, list);
            case 1:
                return VStack.C4(animatedContentArguments, list);
            default:
                return ZStack.w4(animatedContentArguments, list);
        }
    }

    public StackLayoutHandler(AnimatedContentArguments animatedContentArguments, int variant) {
        this.variant = variant;
        this.arguments = animatedContentArguments;
    }
}
