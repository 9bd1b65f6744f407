/*
 * Turns a ModifiedShape into a one-argument callback. Kind 0 passes an Array to
 * applyModifications, and every other kind passes a ShapeStyle to applyStyle.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

public final class ModifiedShapeLambda implements Function1 {
    public final ModifiedShape shape;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ModifiedShapeLambda(ModifiedShape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument's expected type changes with kind, so a caller must pair each kind with the
        // matching argument type.
        switch (this.kind) {
            case 0: {
                return ModifiedShape.applyModifications(this.shape, (Array) p1);
            }
            default: {
                return ModifiedShape.applyStyle(this.shape, (ShapeStyle) p1);
            }
        }
    }
}
