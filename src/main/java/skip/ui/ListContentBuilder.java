/*
 * Captures five values as untyped Object fields. When called with a scope, Composer and changed
 * flags, it casts them to the parameter types of one of three builders chosen by index: the list
 * body, the dialog body, or visibility-dependent view content. For the dialog and visibility cases
 * the same fields carry quite different values, so the casts in invoke, not the field names, say
 * what each field holds.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composes list, dialog or visibility-dependent content from captured values, chosen by index.
public final class ListContentBuilder implements Function3 {
    public final int index;
    public final Object rules;
    public final Object modifier;
    public final Object state;
    public final Object layout;
    public final Object list;

    /**
     * Typed constructor for the dialog case. It fixes index at 1 and stores the first Text in
     * modifier and the second in list, matching the casts in case 1.
     */
    public ListContentBuilder(Binding rules, ComposeContext state, Text modifier, ArrayList layout, Text list) {
        index = 1;
        this.rules = rules;
        this.state = state;
        this.modifier = modifier;
        this.layout = layout;
        this.list = list;
    }

    /**
     * General constructor for any case. The caller must pass objects whose runtime types match the
     * casts of the chosen branch, or invoke throws ClassCastException.
     */
    public ListContentBuilder(Object rules, Object modifier, Object state, Object layout, Object list, int index) {
        this.index = index;
        this.rules = rules;
        this.modifier = modifier;
        this.state = state;
        this.layout = layout;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                return List.listContent((List) rules, (SearchableState) modifier, (ComposeContext) state, (ListStyling) layout,
                        (ListArguments) list, (d) scopeArg, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
            case 1:
                return PresentationKt.dialogContent((Binding) rules, (ComposeContext) state, (Text) modifier, (ArrayList) layout,
                        (Text) list, (androidx.compose.foundation.layout.c0) scopeArg, (androidx.compose.runtime.Composer) composerArg,
                        (Integer) changedArg);
            // Any index other than 0 and 1 lands here, and this branch casts the incoming scope
            // argument to ComposeContext rather than to a layout scope.
            default:
                return View.visibilityContent((Visibility) rules, (Text) modifier, (Binding) state, (Function0) layout,
                        (Function0) list, (ComposeContext) scopeArg, (androidx.compose.runtime.Composer) composerArg,
                        (Integer) changedArg);
        }
    }
}
