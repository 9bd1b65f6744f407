/*
 * A four-argument callback that binds an AsyncImage and its ComposeContext and, by variant, hands
 * them with the call's arguments to AsyncImage's success, error or loading composition helper. The
 * second argument is cast to a different type in each branch, so the variant must match the state
 * object the caller passes.
 */
package skip.ui;

import coil3.compose.d;

import kotlin.jvm.functions.Function4;

public final class AsyncImageContent implements Function4 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final AsyncImage image;
    public final ComposeContext context;

    public AsyncImageContent(AsyncImage image, ComposeContext context, int variant) {
        this.variant = variant;
        this.image = image;
        this.context = context;
    }

    /**
     * Variant 0 is success, 1 is error and every other value is loading; p3 and p4 are the
     * Composer and an Integer in all three.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch(this.variant) {
            case 0: return AsyncImage.composeSuccessState(image, context, (coil3.compose.w) p1, (coil3.compose.e) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
            case 1: return AsyncImage.composeErrorState(image, context, (coil3.compose.w) p1, (coil3.compose.f) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
            default: return AsyncImage.composeLoadingState(image, context, (coil3.compose.w) p1, (d) p2, (androidx.compose.runtime.Composer) p3, (Integer) p4);
        }
    }
}
