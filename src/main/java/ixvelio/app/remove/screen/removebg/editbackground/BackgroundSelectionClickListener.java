/*
 * One OnClickListener class serves three click targets. type chooses which static handler of
 * BackgroundSelectionController receives the controller and the clicked view.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

public final class BackgroundSelectionClickListener implements View.OnClickListener {

    public final int type;

    public final BackgroundSelectionController controller;

    public BackgroundSelectionClickListener(BackgroundSelectionController backgroundSelectionController, int i) {
        this.type = i;
        this.controller = backgroundSelectionController;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onPhotoPickerLargeClick and 1 to onPhotoUploadClick. Any other value,
        // such as 2 or -1, goes to onColorPickerClick.
        switch (this.type) {
            case 0:
                BackgroundSelectionController.onPhotoPickerLargeClick(this.controller, view);
                return;
            case 1:
                BackgroundSelectionController.onPhotoUploadClick(this.controller, view);
                return;
            default:
                BackgroundSelectionController.onColorPickerClick(this.controller, view);
                return;
        }
    }

}
