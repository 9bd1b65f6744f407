// Stand-in for androidx.appcompat.app.ActionBar, over the platform's android.app.ActionBar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setTitle(CharSequence), R8-renamed y. */
    public void y(CharSequence title) {
        bar.setTitle(title);
    }
}
