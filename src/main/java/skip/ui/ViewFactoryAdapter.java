/*
 * Turns a View into a no-argument function. The variant chosen at construction selects one of
 * thirty static methods across section, share link, stepper, tab, text field, toggle, toolbar,
 * stack and View classes, each of which is given only the stored view. Nothing runs when the
 * adapter is built: the selected method is called afresh on every invoke.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ViewFactoryAdapter implements Function0 {
	public final int variant;
	public final View view;

	public ViewFactoryAdapter(View view, int variant) {
		this.variant = variant;
        this.view = view;
	}

	@Override
    public Object invoke() {
        // Cases are grouped by target class: 0 to 3 Section, 4 ShareLink, 5 and 6 Stepper, 7 and 8
        // Tab, 9 TabSection, 10 TabView, 11 TextField, 12 Toggle, 13 to 15 the toolbar classes, 16
        // VStack, and 17 to 28 View. Any variant of 29 or more, and any negative variant, calls
        // View.C0.
        switch (variant) {
            case 0:
                return Section.v4((View)this.view);
            case 1:
                return Section.y4((View)this.view);
            case 2:
                return Section.t4((View)this.view);
            case 3:
                return Section.u4((View)this.view);
            case 4:
                return ShareLink.H4((View)this.view);
            case 5:
                return Stepper.I4((View)this.view);
            case 6:
                return Stepper.W4((View)this.view);
            case 7:
                return Tab.C4((View)this.view);
            case 8:
                return Tab.x4((View)this.view);
            case 9:
                return TabSection.t4((View)this.view);
            case 10:
                return TabView.b5((View)this.view);
            case 11:
                return TextField.y4((View)this.view);
            case 12:
                return Toggle.H4((View)this.view);
            case 13:
                return ToolbarItem.s4((View)this.view);
            case 14:
                return ToolbarItemGroup.r4((View)this.view);
            case 15:
                return ToolbarTitleMenu.q4((View)this.view);
            case 16:
                return VStack.J4((View)this.view);
            case 17:
                return View.C2((View)this.view);
            case 18:
                return View.e4((View)this.view);
            case 19:
                return View.s0((View)this.view);
            case 20:
                return View.g0((View)this.view);
            case 21:
                return View.j4((View)this.view);
            case 22:
                return View.c((View)this.view);
            case 23:
                return View.u((View)this.view);
            case 24:
                return View.n1((View)this.view);
            case 25:
                return View.z1((View)this.view);
            case 26:
                return View.g2((View)this.view);
            case 27:
                return View.R0((View)this.view);
            case 28:
                return View.a0((View)this.view);
            default:
    	        return View.C0((View)this.view);
        }
    }
}
