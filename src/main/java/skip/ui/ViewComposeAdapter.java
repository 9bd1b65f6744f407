/*
 * Captures a View, a ComposeContext and an index as a two-argument function. Variant 0 calls
 * AsyncImageKt.a and any other variant calls SearchableModifier.b, each with the captured values
 * followed by the two call arguments.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class ViewComposeAdapter implements Function2 {
	public final int variant;
	public final View view;
	public final ComposeContext context;
	public final int index;

	public ViewComposeAdapter(View view, ComposeContext context, int index, int variant) {
		this.variant = variant;
        this.view = view;
		this.context = context;
		this.index = index;
	}

	@Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                return AsyncImageKt.a(this.view, this.context, this.index, (androidx.compose.runtime.o)p1, (int)p2);
            default:
                return SearchableModifier.b(this.view, this.context, this.index, (androidx.compose.runtime.o)p1, (int)p2);
        }
    }
}
