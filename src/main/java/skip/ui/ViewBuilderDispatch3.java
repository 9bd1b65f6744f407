/*
 * One three-argument function class covers 23 kinds. The captured target is an untyped Object
 * whose real type depends on kind, and invoke casts it back before forwarding. Most kinds compose
 * from a ComposeContext or update EnvironmentValues, passing the second and third arguments along;
 * kinds 8 and 18 instead measure with three Floats. Correctness depends on pairing each kind with
 * a target of the matching type. A mismatch throws ClassCastException only when invoke runs, not
 * when the object is built.
 */
package skip.ui;

import androidx.compose.ui.autofill.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import skip.lib.Array;

public final class ViewBuilderDispatch3 implements Function3 {
    public final int kind;
    /**
     * The field is typed Object so that it can carry every target, and its actual class must agree
     * with kind: for example, kind 1 needs a Button and kind 21 a BlendMode.
     */
    public final Object target;

    public ViewBuilderDispatch3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, final Object p3) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return Button.composeWithRole((ButtonRole)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 1:
                return Button.composeButtonContent((Button)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 2:
                // The environment kinds (2, 3, 9, 13, 14, 16 and 17) cast p1 to EnvironmentValues;
                // most of the remaining kinds expect a ComposeContext.
                return ButtonStyleModifier.setButtonStyleEnvironment((ButtonStyle)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 3:
                return ColorSchemeKt.environmentContent((Function4)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 4:
                return ComposeBuilder.composeViews((Array)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 5:
                // Kind 5 is the only branch that forwards target without a cast, so it accepts any
                // object.
                return ComposeView.composeTarget(target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 6:
                return DisclosureGroup.composeGroupContent((DisclosureGroup)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 7:
                // Kind 7 casts p1 to androidx.compose.foundation.layout.x rather than to
                // ComposeContext or EnvironmentValues.
                return EllipticalGradient.composeGradient((EllipticalGradient)target, (androidx.compose.foundation.layout.x)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 8:
                // Kinds 8 and 18 cast all three arguments to Float. Double or Integer values throw
                // ClassCastException because casts do not widen boxed types.
                return HStack.measureInRowScope((HStackRowScope)target, (Float)p1, (Float)p2, (Float)p3);
        }
        switch (kind) {
            case 9:
                return List.setPlacementEnvironment((ViewPlacement)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 10:
                return NavigationLink.composeLinkContent((NavigationLink)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 11:
                return Picker.composePickerContent((Picker)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 12:
                return PickerSelectionView.composeSelectionContent((PickerSelectionView)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 13:
                return PickerStyleModifier.setPickerStyleEnvironment((PickerStyle)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 14:
                return SearchableStateModifier.setSearchableStateEnvironment((SearchableState)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 15:
                return TabView.composeTabItem((TabItemModifier)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 16:
                return ToolbarItem.updateToolbarEnvironment((ToolbarItem)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 17:
                return ToolbarItemGroup.updateToolbarEnvironment((ToolbarItemGroup)target, (EnvironmentValues)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 18:
                return VStack.measureInColumnScope((VStackColumnScope)target, (Float)p1, (Float)p2, (Float)p3);
        }
        switch (kind) {
            case 19:
                // Kinds 19 and 20 carry a function as target: a Function2 for 19 and a Function0
                // for 20.
                return View.composeContentBlock((Function2)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 20:
                return View.composeDeferredContent((Function0)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        switch (kind) {
            case 21:
                return View.composeWithBlendMode((BlendMode)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
        }
        // Kind 22 and any unmatched kind cast target to the imported
        // androidx.compose.ui.autofill.r. An unknown kind paired with any other target type
        // therefore throws ClassCastException.
        return View.composeWithAutofill((r)target, (ComposeContext)p1, (androidx.compose.runtime.o)p2, (Integer)p3);
    }
}
