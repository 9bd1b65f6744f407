/*
 * Captures an image, its asset info, a text, a scale, a content mode, a context and an index. It
 * exposes them as a two-argument Kotlin function that renders the asset image once a composer and
 * change flags arrive.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

final
public class ImageContent implements Function2 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final Image image;
    public final AssetImageInfo info;
    public final Text text;
    /**
     * Kept as a boxed Double and forwarded unchanged to both render calls.
     */
    public final Double scale;
    public final ContentMode mode;
    public final ComposeContext context;
    public final int index;

    public ImageContent(Image image, AssetImageInfo info, Text text, Double scale, ContentMode mode, ComposeContext context, int index, int selector) {
        this.selector = selector;
        this.image = image;
        this.info = info;
        this.text = text;
        this.scale = scale;
        this.mode = mode;
        this.context = context;
        this.index = index;
   }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selector 0 calls renderAssetImage, and all other values call renderAssetImageContent
        // with the same arguments.
        switch (this.selector) {
        case 0:
            return Image.renderAssetImage(this.image, this.info, this.text, this.scale, this.mode, this.context, this.index, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return Image.renderAssetImageContent(this.image, this.info, this.text, this.scale, this.mode, this.context, this.index, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
