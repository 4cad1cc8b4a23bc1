/*
 * Routes clicks on the picker screen by the index fixed at construction: kind 0 toggles the album
 * panel, kind 1 closes it, and any other kind acts like the back button.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ActivityBinding;

public final class AlbumPanelClickListener implements View.OnClickListener {
    public final int index;
    public final ImagePickerActivity albumPickerCoroutine;

    public AlbumPanelClickListener(ImagePickerActivity imagePickerActivity, int index) {
        this.index = index;
        this.albumPickerCoroutine = imagePickerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImagePickerActivity activity = this.albumPickerCoroutine;
        switch (this.index) {
            case 0:
                ActivityBinding activityBinding = activity.binding;
                ConstraintLayout layoutAlbum = (ConstraintLayout) activityBinding.layoutAlbum;
                // Visibility 0 is View.VISIBLE, so a shown panel is hidden and a hidden or gone
                // panel is shown.
                activity.toggleAlbumPanel(!(layoutAlbum.getVisibility() == 0));
                return;
            case 1:
                activity.toggleAlbumPanel(false);
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
