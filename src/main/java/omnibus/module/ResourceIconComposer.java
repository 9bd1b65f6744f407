/*
 * Binds a ResourceIcon to a three-argument content function that renders the icon's image for case
 * 0 or its placeholder for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class ResourceIconComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final ResourceIcon view;

    public ResourceIconComposer(ResourceIcon view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts and unboxing run before the call, so a mismatched or null argument fails here,
        // not inside the builder.
        switch (this.caseIndex) {
            case 0:
                return ResourceIcon.imageContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return ResourceIcon.placeholderContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
