/*
 * Provides three-argument content functions. Variants 0 to 2 pass a Renderable, a ComposeContext
 * and a long to one of three PresentationKt methods. Variant 3 instead carries a text n0 style and
 * a Function2 content: it emits a layout node itself, then hands the length, style and content to
 * e0.d inside that node. The second constructor always selects variant 3.
 */
package skip.ui;

import androidx.compose.ui.b;
import androidx.compose.ui.layout.s0;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PresentationContentAdapter implements Function3 {
	public final int variant;
	public final long length;
	/**
	 * Holds a Renderable for variants 0 to 2 and an n0 style for variant 3, and context likewise
	 * holds a ComposeContext or a Function2.
	 */
	public final Object renderable;
	public final Object context;

	public PresentationContentAdapter(Renderable renderable, ComposeContext context, long length, int variant) {
		this.variant = variant;
        this.renderable = renderable;
		this.context = context;
		this.length = length;
	}

	public PresentationContentAdapter(long length, androidx.compose.ui.text.n0 renderable, Function2 content) {
		this.variant = 3;
		this.length = length;
		this.renderable = renderable;
		this.context = content;
	}

	@Override
    public Object invoke(Object p1, Object p2, Object p3) {
    	switch (variant) {
    		case 0:
    			return PresentationKt.P((skip.ui.Renderable)this.renderable, (skip.ui.ComposeContext)this.context, (long)this.length, (androidx.compose.foundation.layout.j2)p1, (androidx.compose.runtime.o)p2, (int)p3);
    		case 1:
        		return PresentationKt.g((skip.ui.Renderable)this.renderable, (skip.ui.ComposeContext)this.context, (long)this.length, (androidx.compose.foundation.layout.j2)p1, (androidx.compose.runtime.o)p2, (int)p3);
    		case 2:
        		return PresentationKt.p((skip.ui.Renderable)this.renderable, (skip.ui.ComposeContext)this.context, (long)this.length, (androidx.compose.foundation.layout.j2)p1, (androidx.compose.runtime.o)p2, (int)p3);
			default: {
		        androidx.compose.ui.text.n0 style = (androidx.compose.ui.text.n0)renderable;
		        Function2 content = (Function2)context;
			    r scoped = (r)p1;
			    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)p2;
				int $dirty = (int)p3;
			    // When bits 0x6 of the flags are clear, they are filled from composer.g(scoped): 4
			    // if it returns true, otherwise 2. For example, a $dirty of 0 becomes 4 or 2.
			    if (($dirty & 0x6) == 0) {
			        $dirty |= ((androidx.compose.runtime.m0)composer).g(scoped) ? 4 : 2;
			    }
			    // changed is false only when the 0x13 bits equal exactly 0x12. For example, $dirty
			    // 0x12 or 0x16 gives false, while 0x14 or 0x13 gives true.
			    boolean changed = ($dirty & 0x13) != 0x12;
			    androidx.compose.runtime.m0 impl = (androidx.compose.runtime.m0)composer;
			    if (impl.V($dirty & 1, changed)) {
			        // Emit a layout node for the modifier and render the styled content inside it
			        s0 measurePolicy = androidx.compose.foundation.layout.q.d(b.a, false);

			        // From i0 to r(true) the steps bracket one node: the factory is passed to
			        // impl.l only when impl.S is true, and otherwise r0 runs. Four values are then
			        // stored with i.A, one call goes to i.w, and the content is emitted before
			        // r(true) closes the node.
			        int hashCode = Long.hashCode(impl.T);
			        androidx.compose.runtime.internal.u collectedData = impl.m();
			        r modifier = androidx.work.impl.v.b0(impl, scoped);
			        androidx.compose.ui.node.g factory = androidx.compose.ui.node.h.b;
			        impl.i0();
			        if (impl.S) {
			            impl.l(factory);
			        } else {
			            impl.r0();
			        }
			        androidx.compose.runtime.i.A(impl, measurePolicy, androidx.compose.ui.node.h.f_2);
			        androidx.compose.runtime.i.A(impl, collectedData, androidx.compose.ui.node.h.e_2);
			        androidx.compose.runtime.i.A(impl, hashCode, androidx.compose.ui.node.h.g_2);
			        androidx.compose.runtime.i.w(impl, androidx.compose.ui.node.h.h);
			        androidx.compose.runtime.i.A(impl, modifier, androidx.compose.ui.node.h.d);
			        androidx.compose.material3.internal.e0.d(this.length, style, content, impl, 0);
		            impl.r(true);

			    } else {
			        impl.Y();
			    }

			    // The same value is returned whether or not the node was emitted.
			    return kotlin.h0.a;
			}
    	}
	}
}
