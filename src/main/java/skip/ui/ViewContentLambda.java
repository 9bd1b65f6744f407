/*
 * Shares one two-argument Compose callback among fourteen view types, and kind says which one
 * owner holds. The types are Slider, Stepper, TabSection, Table, TableColumn, TextEditor,
 * TextField, Toggle, ToolbarItem, ToolbarItemGroup, ToolbarSpacer, ToolbarTitleMenu,
 * ViewRenderable and ZStack. invoke casts owner back to that type and calls its renderContent with
 * the stored context and index, plus the Composer and Integer it receives. Every branch has the
 * same shape and differs only in the owner type.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewContentLambda implements Function2 {
    public final Object owner;
    public final int index;
    public final ComposeContext context;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    /**
     * owner must match kind. For example, kind 6 needs a TextField; any other object makes invoke
     * throw ClassCastException when it casts.
     */
    public ViewContentLambda(Object owner, ComposeContext context, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composable, Object p2) {
        switch (this.kind) {
            case 0: {
                Slider slider = (Slider) this.owner;
                // p2 is only cast to Integer here, not unboxed to int, unlike the sibling lambdas
                // that take an int.
                return Slider.renderContent(slider, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 1: {
                Stepper stepper = (Stepper) this.owner;
                return Stepper.renderContent(stepper, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 2: {
                TabSection tabSection = (TabSection) this.owner;
                return TabSection.renderContent(tabSection, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 3: {
                Table table = (Table) this.owner;
                return Table.renderContent(table, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 4: {
                TableColumn tableColumn = (TableColumn) this.owner;
                return TableColumn.renderContent(tableColumn, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 5: {
                TextEditor textEditor = (TextEditor) this.owner;
                return TextEditor.renderContent(textEditor, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 6: {
                TextField textField = (TextField) this.owner;
                return TextField.renderContent(textField, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 7: {
                Toggle toggle = (Toggle) this.owner;
                return Toggle.renderContent(toggle, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 8: {
                ToolbarItem toolbarItem = (ToolbarItem) this.owner;
                // Kinds 8 to 11 cover the four toolbar types in turn: item, item group, spacer and
                // title menu.
                return ToolbarItem.renderContent(toolbarItem, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 9: {
                ToolbarItemGroup toolbarItemGroup = (ToolbarItemGroup) this.owner;
                return ToolbarItemGroup.renderContent(toolbarItemGroup, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 10: {
                ToolbarSpacer toolbarSpacer = (ToolbarSpacer) this.owner;
                return ToolbarSpacer.renderContent(toolbarSpacer, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 11: {
                ToolbarTitleMenu toolbarTitleMenu = (ToolbarTitleMenu) this.owner;
                return ToolbarTitleMenu.renderContent(toolbarTitleMenu, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            case 12: {
                ViewRenderable view = (ViewRenderable) this.owner;
                return ViewRenderable.renderContent(view, this.context, this.index, (Composer) composable, (Integer) p2);
            }
            default: {
                // Kind 13 and any value outside 0 to 12 treat owner as a ZStack.
                ZStack zStack = (ZStack) this.owner;
                return ZStack.renderContent(zStack, this.context, this.index, (Composer) composable, (Integer) p2);
            }
        }
    }
}
