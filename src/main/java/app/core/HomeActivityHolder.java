/*
 * Holds a fixed reference to the home activity behind the HomeActivityCallback interface and adds
 * no behaviour of its own.
 */
package app.core;

import ixvelio.app.remove.screen.home.HomeActivity;

import app.remove.editor.HomeActivityCallback;

public final class HomeActivityHolder implements HomeActivityCallback {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
