/*
 * Captures an ErrorLogsView and an index and, when invoked, runs one matching static action and
 * returns its result. The first two indexes call into helper classes for loading entries and for
 * sending logs to support. The remaining indexes call ErrorLogsView's numbered actions, offset by
 * two, so selector 2 runs action0.
 */
package omnibus.module;

// Function0 that runs one of ErrorLogsView's closures, picked by selector.
public final class ErrorLogsViewThunk implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final ErrorLogsView view;

    public ErrorLogsViewThunk(ErrorLogsView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ErrorLogsView view = this.view;
        switch (selector) {
            case 0:
                // Selector 0 runs the loadEntries helper's action and selector 1 runs the
                // sendErrorLogsToSupport helper's action.
                return ErrorLogsView$loadEntries$2.runAction(view);
            case 1:
                return ErrorLogsView$sendErrorLogsToSupport$2.runAction(view);
            case 2:
                return ErrorLogsView.action0(view);
            case 3:
                return ErrorLogsView.action1(view);
            case 4:
                return ErrorLogsView.action2(view);
            case 5:
                return ErrorLogsView.action3(view);
            case 6:
                return ErrorLogsView.action4(view);
            case 7:
                return ErrorLogsView.action5(view);
            case 8:
                return ErrorLogsView.action6(view);
            case 9:
                return ErrorLogsView.action7(view);
            case 10:
                return ErrorLogsView.action8(view);
            case 11:
                return ErrorLogsView.action9(view);
            case 12:
                return ErrorLogsView.action10(view);
            case 13:
                return ErrorLogsView.action11(view);
            // Any selector outside 0 to 13 runs action12, so 14 and -1 both do.
            default:
                return ErrorLogsView.action12(view);
        }
    }
}
