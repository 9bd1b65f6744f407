/*
 * Defers a call on a Link and a URL. Invoke takes no arguments and passes both captured values to
 * Link.v4 for variant 0 or Link.q4 for any other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

import skip.foundation.URL;

public final class v6 implements Function0 {
    // Selects which call invoke makes
    public final int a;
    public final Link b;
    public final URL c;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Link.v4(this.b, this.c);
            default:
                return Link.q4(this.b, this.c);
        }
    }

    public v6(Link link, URL url, int variant) {
        this.a = variant;
        this.b = link;
        this.c = url;
    }
}
