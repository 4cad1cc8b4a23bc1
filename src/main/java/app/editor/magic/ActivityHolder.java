/*
 * Wraps the editor screen in an object that can be handed over wherever an ActivityCallback is
 * expected.
 */
package app.editor.magic;

import androidx.annotation.NonNull;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ui.ActivityCallback;

// Holds the editor activity for a callback
public final class ActivityHolder implements ActivityCallback {

    /**
     * Set once in the constructor and never reassigned, so each holder always refers to the same
     * screen.
     */
    @NonNull
    public final RemoveObjectActivity activity;

    public ActivityHolder(@NonNull RemoveObjectActivity activity) {
        this.activity = activity;
    }
}
