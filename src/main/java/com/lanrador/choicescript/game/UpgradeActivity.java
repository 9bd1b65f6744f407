/*
 * Game screen that opens the upgrade scene and switches to a restore mode when the launching
 * intent carries a true "restore" extra. That one flag sets both the action bar title and the page
 * query.
 */
package com.lanrador.choicescript.game;

import android.os.Bundle;

public class UpgradeActivity extends base.BaseGameActivity {
    boolean restoreRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate so the flag is already set while the base class
        // initializes. A missing extra counts as false.
        restoreRequested = getIntent().getBooleanExtra("restore", false);
        super.onCreate(savedInstanceState);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(restoreRequested ? "Restore" : "Upgrade");
        }
    }

    @Override
    public gamepage.PageRequest getPageRequest() {
        gamepage.PageRequest params = new gamepage.PageRequest();

        // For example, restore true gives "?forcedScene=choicescript_upgrade&omnibusRestore=1";
        // otherwise only the forcedScene part is sent.
        params.query = "?forcedScene=choicescript_upgrade" +
                    (restoreRequested ? "&omnibusRestore=1" : "");

        return params;
    }
}
