/*
 * Captures the sixteen values a list render needs: items, renderable, count, context, modifier,
 * styling, binding, label, tag, edit actions, action callback, content lambda, reorder state and
 * three flag ints. It replays them as a two-argument Kotlin function. When invoke receives a
 * composer and change flags, it forwards the captured fields in a fixed order, followed by those
 * two, to one of four static List render methods. The fields are final, so repeated invocations
 * pass the same references each time.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final
public class ListContent implements Function2 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final List items;
    public final Renderable renderable;
    public final int count;
    public final ComposeContext context;
    public final r modifier;
    public final ListStyling styling;
    public final Binding binding;
    public final String label;
    public final int tag;
    public final EditActions actions;
    public final Function1 onAction;
    public final Function2 content;
    /**
     * Typed from the org.burnoutcrew.reorderable library and passed through untouched.
     */
    public final org.burnoutcrew.reorderable.m reorderState;
    /**
     * The three flag ints are passed by position. Swapping them in the constructor call would send
     * the wrong value to each render method without any type error.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public ListContent(List items, Renderable renderable, int count, ComposeContext context, r modifier, ListStyling styling, Binding binding, String label, int tag, EditActions actions, Function1 onAction, Function2 content, org.burnoutcrew.reorderable.m reorderState, int firstFlags, int secondFlags, int thirdFlags, int selector) {
        this.selector = selector;
        this.items = items;
        this.renderable = renderable;
        this.count = count;
        this.context = context;
        this.modifier = modifier;
        this.styling = styling;
        this.binding = binding;
        this.label = label;
        this.tag = tag;
        this.actions = actions;
        this.onAction = onAction;
        this.content = content;
        this.reorderState = reorderState;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
   }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selectors 0 to 2 pick renderListContent, renderListItems and renderListSection. Every
        // other value, such as 3 or -1, picks renderListRows. All four receive identical
        // arguments, so only the selector decides which render runs.
        switch (this.selector) {
        case 0:
            return List.renderListContent(this.items, this.renderable, this.count, this.context, this.modifier, this.styling, this.binding, this.label, this.tag, this.actions, this.onAction, this.content, this.reorderState, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.o)composer, (Integer)$changed);
        case 1:
            return List.renderListItems(this.items, this.renderable, this.count, this.context, this.modifier, this.styling, this.binding, this.label, this.tag, this.actions, this.onAction, this.content, this.reorderState, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.o)composer, (Integer)$changed);
        case 2:
            return List.renderListSection(this.items, this.renderable, this.count, this.context, this.modifier, this.styling, this.binding, this.label, this.tag, this.actions, this.onAction, this.content, this.reorderState, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return List.renderListRows(this.items, this.renderable, this.count, this.context, this.modifier, this.styling, this.binding, this.label, this.tag, this.actions, this.onAction, this.content, this.reorderState, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
