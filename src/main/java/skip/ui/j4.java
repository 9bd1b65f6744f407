/*
 * Captures an Image, its name, a width, a ContentMode, a ComposeContext and an integer so that
 * Image content can run later as a two-argument function taking only a Composer and an Integer.
 * The case number picks Image.K4 for 0, Image.x4 for 1 and Image.M4 for any other id.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j4 implements Function2 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Image b;
    public final String c;
    public final Double d;
    public final ContentMode e;
    public final ComposeContext f;
    public final int g;

    /**
     * changed is stored as g without change and passed on to every helper.
     */
    public j4(Image image, String imageName, Double width, ContentMode contentMode, ComposeContext context, int changed, int id) {
        a = id;
        b = image;
        c = imageName;
        d = width;
        e = contentMode;
        f = context;
        g = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (a) {
            case 0:
                return Image.K4(b, c, d, e, f, g, (Composer) obj, (Integer) obj2);
            case 1:
                return Image.x4(b, c, d, e, f, g, (Composer) obj, (Integer) obj2);
            default:
                return Image.M4(b, c, d, e, f, g, (Composer) obj, (Integer) obj2);
        }
    }
}
