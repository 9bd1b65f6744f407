/*
 * Collects many stateless one-argument conversions behind a single Kotlin function type. No target
 * is captured, so the selector alone decides which static call receives the argument and how it is
 * cast. Selectors 0 to 16 pass a Boolean to Stepper editing-change handlers. Selectors 17 to 21
 * format a Date through Text.DateStyle, and 22 forwards a String to TextEditor. The higher values
 * handle notification tuples and callbacks.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Tuple2;

final
public class ValueConverter implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;

    public ValueConverter(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object original) {
        // Selectors 0 to 15 form a grid of Stepper variants: four groups by label kind (value,
        // title, label, text), each ordered plain, InRange, Step, InRangeStep. Selector 16 is the
        // increment/decrement form. For example, 10 is the label group's Step variant and 13 is
        // the text group's InRange variant.
        switch (this.selector) {
        case 0:
            return Stepper.editingChangedForValue((Boolean)original);
        case 1:
            return Stepper.editingChangedForValueInRange((Boolean)original);
        case 2:
            return Stepper.editingChangedForValueStep((Boolean)original);
        case 3:
            return Stepper.editingChangedForValueInRangeStep((Boolean)original);
        case 4:
            return Stepper.editingChangedForTitleValue((Boolean)original);
        case 5:
            return Stepper.editingChangedForTitleValueInRange((Boolean)original);
        case 6:
            return Stepper.editingChangedForTitleValueStep((Boolean)original);
        case 7:
            return Stepper.editingChangedForTitleValueInRangeStep((Boolean)original);
        case 8:
            return Stepper.editingChangedForLabelValue((Boolean)original);
        case 9:
            return Stepper.editingChangedForLabelValueInRange((Boolean)original);
        case 10:
            return Stepper.editingChangedForLabelValueStep((Boolean)original);
        case 11:
            return Stepper.editingChangedForLabelValueInRangeStep((Boolean)original);
        case 12:
            return Stepper.editingChangedForTextValue((Boolean)original);
        case 13:
            return Stepper.editingChangedForTextValueInRange((Boolean)original);
        case 14:
            return Stepper.editingChangedForTextValueStep((Boolean)original);
        case 15:
            return Stepper.editingChangedForTextValueInRangeStep((Boolean)original);
        case 16:
            return Stepper.editingChangedForIncrementDecrement((Boolean)original);
        case 17:
            // Each Date case casts the argument to skip.foundation.Date, and a different type
            // throws ClassCastException.
            return Text.DateStyle.formatDate((Date)original);
        case 18:
            return Text.DateStyle.formatTime((Date)original);
        case 19:
            return Text.DateStyle.formatRelative((Date)original);
        case 20:
            return Text.DateStyle.formatOffset((Date)original);
        case 21:
            return Text.DateStyle.formatTimer((Date)original);
        case 22:
            return TextEditor.onTextChange((String)original);
        case 23:
            return ((ToolbarCustomizationOptions.Companion)null).rawValueOf((ToolbarCustomizationOptions)original);
        case 24:
            return ((TransitionModifier.Companion)null).transitionModifierOf((ModifierProtocol)original);
        case 25:
            return ((UNAuthorizationOptions.Companion)null).rawValueOf((UNAuthorizationOptions)original);
        case 26:
            // Cases 26 and 28 expect a skip.lib.Tuple2, while 27 and the default pass the argument
            // uncast.
            return UNNotificationContent.userInfoEntry((Tuple2)original);
        case 27:
            return UNUserNotificationCenter.didReceiveResponse(original);
        case 28:
            return UNUserNotificationCenter.userInfoEntry((Tuple2)original);
        default:
            return UNUserNotificationCenter.willPresentNotification(original);
        }
    }
}
