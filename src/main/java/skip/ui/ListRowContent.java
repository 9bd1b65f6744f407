/*
 * Captures a renderable, a context and a modifier as a two-argument Kotlin function. invoke
 * appends the composer and change flags and renders either a row or a header through List.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;

final
public class ListRowContent implements Function2 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final Renderable renderable;
    public final ComposeContext context;
    public final r modifier;

    public ListRowContent(Renderable renderable, ComposeContext context, r modifier, int selector) {
        this.selector = selector;
        this.renderable = renderable;
        this.context = context;
        this.modifier = modifier;
   }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selector 0 renders a row, and any other selector renders a header.
        switch (this.selector) {
        case 0:
            return List.renderRow(this.renderable, this.context, this.modifier, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return List.renderHeader(this.renderable, this.context, this.modifier, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
