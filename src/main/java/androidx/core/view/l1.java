/*
 * Sets insets for one type by mapping the type through a2.a and the insets through d() before
 * passing both to the inherited e.
 */
package androidx.core.view;

public class l1 extends k1 {

    public l1() {
    }

    public l1(c2 insets) {
        super(insets);
    }

    @Override
    public void d(int type, androidx.core.graphics.b insets) {
        e.setInsets(a2.a(type), insets.d());
    }
}
