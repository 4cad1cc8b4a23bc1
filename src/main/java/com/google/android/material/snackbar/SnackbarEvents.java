/*
 * Gives code outside this package a static route to a bar's package-private dispatchDismiss,
 * passing the event code through unchanged.
 */
package com.google.android.material.snackbar;

/**
 * Lets the app's shared click listener (app.snackbar.ClickDispatcher, kind 0: a snackbar's action)
 * end a snackbar with a given dismiss event, as Snackbar's own action listener does
 * (BaseTransientBottomBar.dispatchDismiss is visible only in this package).
 */
public final class SnackbarEvents {
    private SnackbarEvents() {
    }

    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
