/*
 * Packs a UIApplication and a variant number into a one-argument function. invoke uses the variant
 * to pick one of three static UIApplication methods, and passes that method the application plus
 * the argument cast to the type the method expects.
 */
package skip.ui;

import androidx.activity.result.d;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class ApplicationListenerAdapter implements Function1 {
	public final int variant;
	public final UIApplication application;

	public ApplicationListenerAdapter(UIApplication application, int variant) {
		this.variant = variant;
        this.application = application;
	}

	@Override
    public Object invoke(Object p) {
        // Only 0 and 1 are tested, so any other variant, including a negative one, takes the
        // default branch.
        switch (variant) {
            case 0:
                return UIApplication.b((UIApplication)this.application, (WeakReference)p);
            case 1:
                return UIApplication.c((UIApplication)this.application, (androidx.activity.q)p);
            default:
    	        return UIApplication.a((UIApplication)this.application, (d)p);
        }
    }

}
