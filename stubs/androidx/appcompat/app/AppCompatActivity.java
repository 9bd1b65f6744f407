// Stand-in for androidx.appcompat.app.AppCompatActivity, on android.app.Activity and its platform action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** The window's action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Wraps the platform bar anew on each call, where AppCompat hands back the same ActionBar
        // each time.
        return bar == null ? null : new ActionBar(bar);
    }
}
