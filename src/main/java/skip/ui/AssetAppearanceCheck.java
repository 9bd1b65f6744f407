/*
 * Wraps one of four AssetsKt predicates as a Kotlin one-argument function over a fixed
 * ColorScheme. The constructor fixes the scheme and a selector. Each invoke casts its argument to
 * AssetAppearance and returns the chosen check's result, boxed as a Boolean because invoke returns
 * Object.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class AssetAppearanceCheck implements Function1 {
    public final ColorScheme scheme;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public AssetAppearanceCheck(ColorScheme scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                return (boolean) AssetsKt.matchesAppearance(this.scheme, (AssetAppearance) p1);
            }
            case 1: {
                return (boolean) AssetsKt.matchesLuminosity(this.scheme, (AssetAppearance) p1);
            }
            case 2: {
                return (boolean) AssetsKt.matchesContrast(this.scheme, (AssetAppearance) p1);
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, lands here and runs matchesFallback.
            default: {
                return (boolean) AssetsKt.matchesFallback(this.scheme, (AssetAppearance) p1);
            }
        }
    }
}
