/*
 * Menu click handler that wipes every entry from the "snap_edit" shared preferences of the
 * application context and reports the click as handled.
 */
package app.developer;

import android.view.MenuItem;

import appcontext.AppContextHolder;

import app.helpers.Intrinsics;

import ixvelio.app.remove.IxveLioApplication;

import ixvelio.app.remove.screen.developer.DeveloperActivity;

public final class ClearPrefsMenuListener implements MenuItem.OnMenuItemClickListener {
    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int stability = DeveloperActivity.STABILITY;
        Intrinsics.checkParameterNotNull(menuItem, "it");
        IxveLioApplication instance = IxveLioApplication.instance;
        // commit() writes synchronously on the calling thread; its boolean result is ignored, so a
        // failed write is not reported.
        AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().clear().commit();
        // Returning true marks the click as consumed.
        return true;
    }
}
