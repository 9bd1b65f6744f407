/*
 * Packs two differently shaped callbacks into one Function2, and the constructor used picks the
 * behaviour by setting kind; no caller passes kind in. Built through the first constructor, the
 * five Object slots hold the inputs for rendering an Image. Built through the second, they hold
 * the inputs for a NavigationStack entry. invoke casts the slots back to the types that
 * constructor took and appends the Composer and int it receives.
 */
package skip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageNavigationLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ComposeContext context;
    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    /**
     * Sets kind to 0, so invoke renders a vector image; fourth and fifth carry a Double and a
     * ContentMode.
     */
    public ImageNavigationLambda(Image first, androidx.compose.ui.graphics.vector.f second, String third, Double fourth, ContentMode fifth, ComposeContext context, int index) {
        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;

        this.fifth = fifth;

        this.context = context;

        this.index = index;
        this.kind = 0;
    }


    /**
     * Sets kind to 1, which reaches the navigation branch, and stores the Function3 in fifth.
     */
    public ImageNavigationLambda(NavigationStack first, j1 second, j1 third, NavigationEntryArguments fourth, ComposeContext context, Function3 fifth, int index) {
        this.first = first;

        this.second = second;

        this.third = third;

        this.fourth = fourth;

        this.context = context;

        this.fifth = fifth;

        this.index = index;
        this.kind = 1;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts below succeed only because each constructor stores exactly the types its
        // branch reads back.
        switch (kind) {
            case 0: {
                Image image = (Image) this.first;
                String string = (String) this.third;
                Double value = (Double) this.fourth;

                ContentMode mode = (ContentMode) this.fifth;
                return Image.renderVectorImage(image, (androidx.compose.ui.graphics.vector.f) this.second, string, value, mode, this.context, this.index, (Composer) p1, (int) p2);
            }
            default: {
                NavigationStack stack = (NavigationStack) this.first;
                return NavigationStack.renderEntry(stack, (j1) this.second, (j1) this.third, (NavigationEntryArguments) this.fourth, this.context, (Function3) this.fifth, this.index, (Composer) p1, (int) p2);
            }
        }
    }
}
