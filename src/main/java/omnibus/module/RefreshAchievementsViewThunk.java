/*
 * Captures a RefreshAchievementsView and an index and, when invoked, runs the static action method
 * with the same number and returns its result, so selector n calls actionN for n from 0 to 25. The
 * selector is final and read on every call, so each instance is bound to one action for its whole
 * life. Callers depend on this numbering, so renaming or reordering the actions changes what every
 * existing selector does.
 */
package omnibus.module;

// Function0 that runs one of RefreshAchievementsView's closures, picked by selector.
public final class RefreshAchievementsViewThunk implements kotlin.jvm.functions.Function0 {
    /**
     * Final and unchecked; 26 and every value outside 0 to 25, including negatives, reach the
     * default branch.
     */
    public final int selector;
    /**
     * This view is passed to every action; a null value here is passed on without a check.
     */
    public final RefreshAchievementsView view;

    public RefreshAchievementsViewThunk(RefreshAchievementsView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals once, so the switch reads each value a single time.
        int selector = this.selector;
        RefreshAchievementsView view = this.view;
        switch (selector) {
            case 0:
                return RefreshAchievementsView.action0(view);
            case 1:
                return RefreshAchievementsView.action1(view);
            case 2:
                return RefreshAchievementsView.action2(view);
            case 3:
                return RefreshAchievementsView.action3(view);
            case 4:
                return RefreshAchievementsView.action4(view);
            case 5:
                return RefreshAchievementsView.action5(view);
            case 6:
                return RefreshAchievementsView.action6(view);
            case 7:
                return RefreshAchievementsView.action7(view);
            case 8:
                return RefreshAchievementsView.action8(view);
            case 9:
                return RefreshAchievementsView.action9(view);
            case 10:
                return RefreshAchievementsView.action10(view);
            case 11:
                return RefreshAchievementsView.action11(view);
            case 12:
                return RefreshAchievementsView.action12(view);
            case 13:
                return RefreshAchievementsView.action13(view);
            case 14:
                return RefreshAchievementsView.action14(view);
            case 15:
                return RefreshAchievementsView.action15(view);
            case 16:
                return RefreshAchievementsView.action16(view);
            case 17:
                return RefreshAchievementsView.action17(view);
            case 18:
                return RefreshAchievementsView.action18(view);
            case 19:
                return RefreshAchievementsView.action19(view);
            case 20:
                return RefreshAchievementsView.action20(view);
            case 21:
                return RefreshAchievementsView.action21(view);
            case 22:
                return RefreshAchievementsView.action22(view);
            case 23:
                return RefreshAchievementsView.action23(view);
            case 24:
                return RefreshAchievementsView.action24(view);
            case 25:
                return RefreshAchievementsView.action25(view);
            // The default branch runs action26 for selector 26 and for any value not listed, such
            // as 40 or -1.
            default:
                return RefreshAchievementsView.action26(view);
        }
    }
}
