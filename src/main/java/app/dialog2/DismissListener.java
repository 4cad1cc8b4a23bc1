/*
 * When a PopupWindow closes, this removes the popup's type from PopupRegistry's shared shownPopups
 * collection and then runs an optional callback.
 */
package app.dialog2;

import android.widget.PopupWindow;

import app.callbacks.ActionCallback;
import app.util.Intrinsics;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupType type;
    public final ActionCallback onDismissed;

    public DismissListener(PopupType popupType, ActionCallback actionCallback) {
        this.type = popupType;
        this.onDismissed = actionCallback;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        PopupType type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        // The type is removed before the callback runs, so the callback already sees it gone from
        // shownPopups.
        PopupRegistry.shownPopups.remove(type);
        ActionCallback actionCallback = this.onDismissed;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }
}
