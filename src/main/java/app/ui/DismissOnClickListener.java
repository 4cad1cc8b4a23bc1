/*
 * Dismisses the dialog on any click, whichever button index arrives in which.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissOnClickListener implements android.content.DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
