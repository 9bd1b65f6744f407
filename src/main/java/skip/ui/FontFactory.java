/*
 * Defers font creation until composition. Each constructor records in index which kind of font to
 * build, and invoke, given the Composer and changed flags, calls either the system-font or the
 * custom-font factory on Font.Companion and returns its result.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

// Composes a font either from size, weight and design or from a base font, size and name.
public final class FontFactory implements Function2 {
    /**
     * Set only by the constructors, 0 for the weight-and-design form and 1 for the font-and-name
     * form. It decides how the two shared Object fields are cast in invoke.
     */
    public final int index;
    public final double size;
    /**
     * Holds a Font.Weight when index is 0 and a Font otherwise.
     */
    public final Object fontOrWeight;
    /**
     * Holds a Font.Design when index is 0 and a String otherwise.
     */
    public final Object designOrText;

    public FontFactory(double size, Font.Weight weight, Font.Design design) {
        index = 0;
        this.size = size;
        fontOrWeight = weight;
        designOrText = design;
    }

    public FontFactory(Font font, double size, String text) {
        index = 1;
        fontOrWeight = font;
        this.size = size;
        designOrText = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Object designOrText = this.designOrText;
        Object fontOrWeight = this.fontOrWeight;
        switch (index) {
            case 0:
                {
                    Font.Weight weight = (Font.Weight) fontOrWeight;
                    Font.Design design = (Font.Design) designOrText;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return Font.Companion.systemFont(size, weight, design, composer, changed);
                }
            // Reached only with index 1, since no constructor sets any other value.
            default:
                {
                    Font font = (Font) fontOrWeight;
                    String text = (String) designOrText;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return Font.Companion.customFont(font, size, text, composer, changed);
                }
        }
    }
}
