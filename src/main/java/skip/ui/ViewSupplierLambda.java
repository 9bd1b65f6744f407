/*
 * Builds a child view on demand from a captured View. kind, from 0 to 29, picks a static accessor
 * on one of nineteen container types, from Button and DatePicker through the lazy grids and stacks
 * to ScrollView, and invoke returns its result. Containers with more than one slot, such as a
 * label and a content view, get one kind per slot. The View goes to every accessor unchanged.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ViewSupplierLambda implements Function0 {
    public final View view;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ViewSupplierLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Cases are ordered alphabetically by container class. Renumbering them would
                // change what every existing kind value returns.
                return Button.labelView(this.view);
            }
            case 1: {
                return DatePicker.labelView(this.view);
            }
            case 2: {
                return DatePicker.selectionView(this.view);
            }
            case 3: {
                return DisclosureGroup.labelView(this.view);
            }
            case 4: {
                return DisclosureGroup.contentView(this.view);
            }
            case 5: {
                return Group.contentView(this.view);
            }
            case 6: {
                return GroupBox.labelView(this.view);
            }
            case 7: {
                // GroupBox, Menu and NavigationLink each expose three slots; here kinds 6 to 8
                // give GroupBox's label, content and title.
                return GroupBox.contentView(this.view);
            }
            case 8: {
                return GroupBox.titleView(this.view);
            }
            case 9: {
                return HStack.contentView(this.view);
            }
            case 10: {
                return Label.titleView(this.view);
            }
            case 11: {
                return Label.iconView(this.view);
            }
            case 12: {
                return LabeledContent.labelView(this.view);
            }
            case 13: {
                return LabeledContent.contentView(this.view);
            }
            case 14: {
                return LazyHGrid.contentView(this.view);
            }
            case 15: {
                return LazyHStack.contentView(this.view);
            }
            case 16: {
                return LazyVGrid.contentView(this.view);
            }
            case 17: {
                return LazyVStack.contentView(this.view);
            }
            case 18: {
                return List.contentView(this.view);
            }
            case 19: {
                return Menu.labelView(this.view);
            }
            case 20: {
                return Menu.contentView(this.view);
            }
            case 21: {
                return Menu.primaryActionView(this.view);
            }
            case 22: {
                // Kinds 22 to 24 give a NavigationLink's label, destination and value views.
                return NavigationLink.labelView(this.view);
            }
            case 23: {
                return NavigationLink.destinationView(this.view);
            }
            case 24: {
                return NavigationLink.valueView(this.view);
            }
            case 25: {
                return NavigationStack.rootView(this.view);
            }
            case 26: {
                return Picker.labelView(this.view);
            }
            case 27: {
                return Picker.contentView(this.view);
            }
            case 28: {
                return ProgressView.labelView(this.view);
            }
            default: {
                // Kind 29 and any value outside 0 to 28 return the ScrollView content.
                return ScrollView.contentView(this.view);
            }
        }
    }
}
