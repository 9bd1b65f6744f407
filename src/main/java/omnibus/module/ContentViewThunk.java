/*
 * Captures a ContentView and an index and, when invoked with no arguments, runs the matching
 * static action method on ContentView and returns its result. The index is stored at construction
 * and read on every call, so one instance always runs the same action. Callers must pass the index
 * of the action they want.
 */
package omnibus.module;

// Function0 that runs one of ContentView's closures, picked by selector.
public final class ContentViewThunk implements kotlin.jvm.functions.Function0 {
    /**
     * Indexes 0 through 20 map to action0 through action20; every other value, including
     * negatives, falls to the default branch.
     */
    public final int selector;
    public final ContentView view;

    /**
     * Neither argument is checked here, so an out-of-range selector or a null view only shows when
     * invoke runs.
     */
    public ContentViewThunk(ContentView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ContentView view = this.view;
        switch (selector) {
            case 0:
                return ContentView.action0(view);
            case 1:
                return ContentView.action1(view);
            case 2:
                return ContentView.action2(view);
            case 3:
                return ContentView.action3(view);
            case 4:
                return ContentView.action4(view);
            case 5:
                return ContentView.action5(view);
            case 6:
                return ContentView.action6(view);
            case 7:
                return ContentView.action7(view);
            case 8:
                return ContentView.action8(view);
            case 9:
                return ContentView.action9(view);
            case 10:
                return ContentView.action10(view);
            case 11:
                return ContentView.action11(view);
            case 12:
                return ContentView.action12(view);
            case 13:
                return ContentView.action13(view);
            case 14:
                return ContentView.action14(view);
            case 15:
                return ContentView.action15(view);
            case 16:
                return ContentView.action16(view);
            case 17:
                return ContentView.action17(view);
            case 18:
                return ContentView.action18(view);
            case 19:
                return ContentView.action19(view);
            case 20:
                return ContentView.action20(view);
            // Catches every selector not listed above, so selector 21, 22 or -1 all run action21.
            default:
                return ContentView.action21(view);
        }
    }
}
