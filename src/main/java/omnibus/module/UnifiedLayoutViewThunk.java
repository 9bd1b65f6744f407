/*
 * Captures a UnifiedLayoutView and an index and, when invoked, runs the matching static method and
 * returns its result. Most selectors return the action's value directly. Selector 14 and the
 * default branch instead call methods that yield a primitive boolean, which is stored in a local,
 * leaves the switch by break and is boxed to Boolean on return.
 */
package omnibus.module;

// Function0 that runs one of UnifiedLayoutView's closures, picked by selector.
public final class UnifiedLayoutViewThunk implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final UnifiedLayoutView view;

    public UnifiedLayoutViewThunk(UnifiedLayoutView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        UnifiedLayoutView view = this.view;
        // Assigned only by the two flag branches; every other branch returns before the final
        // statement, so this local is always set when it is read.
        boolean result;
        switch (selector) {
            case 0:
                return UnifiedLayoutView.action0(view);
            case 1:
                return UnifiedLayoutView.action1(view);
            case 2:
                return UnifiedLayoutView.action2(view);
            case 3:
                return UnifiedLayoutView.action3(view);
            case 4:
                return UnifiedLayoutView.action4(view);
            case 5:
                return UnifiedLayoutView.action5(view);
            case 6:
                return UnifiedLayoutView.action6(view);
            case 7:
                return UnifiedLayoutView.action7(view);
            case 8:
                return UnifiedLayoutView.action8(view);
            case 9:
                return UnifiedLayoutView.action9(view);
            case 10:
                return UnifiedLayoutView.action10(view);
            case 11:
                return UnifiedLayoutView.action11(view);
            case 12:
                return UnifiedLayoutView.action12(view);
            case 13:
                return UnifiedLayoutView.action13(view);
            case 14:
                // Selector 14 calls flag14 rather than an action method; action14 is not called
                // anywhere in this switch.
                result = UnifiedLayoutView.flag14(view);
                break;
            case 15:
                return UnifiedLayoutView.action15(view);
            case 16:
                return UnifiedLayoutView.action16(view);
            case 17:
                return UnifiedLayoutView.action17(view);
            case 18:
                return UnifiedLayoutView.action18(view);
            case 19:
                return UnifiedLayoutView.action19(view);
            case 20:
                return UnifiedLayoutView.action20(view);
            case 21:
                return UnifiedLayoutView.action21(view);
            case 22:
                return UnifiedLayoutView.action22(view);
            default:
                // Selector 23 and every unlisted value, such as 30 or -1, run flag23.
                result = UnifiedLayoutView.flag23(view);
                break;
        }
        // Autoboxes the boolean, so the caller of this Function0 receives a Boolean object.
        return result;
    }
}
