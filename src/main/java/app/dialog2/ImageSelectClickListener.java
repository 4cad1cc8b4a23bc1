/*
 * Confirms the previewed image. It closes the preview and, when the host activity is an
 * ImagePickerActivity, sets that activity's sample flag and delivers the URI to it.
 */
package app.dialog2;

import android.net.Uri;
import android.view.View;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import app.util.Intrinsics;

public final class ImageSelectClickListener implements View.OnClickListener {
    public final ImagePreviewDialog owner;
    public final Uri uri;
    public final boolean sampleImage;

    public ImageSelectClickListener(ImagePreviewDialog imagePreviewDialog, Uri uri, boolean z) {
        this.owner = imagePreviewDialog;
        this.uri = uri;
        this.sampleImage = z;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = ImagePreviewDialog.DEFAULT_VALUE;
        ImagePreviewDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$uri");
        // Dismiss runs first, so the sheet closes whatever the host is. With any other host
        // activity, or none, the click only closes the sheet.
        owner.dismiss();
        androidx.fragment.app.FragmentActivity activity = owner.getActivity();
        ImagePickerActivity imagePickerActivity = null;
        if (activity instanceof ImagePickerActivity) {
            imagePickerActivity = (ImagePickerActivity) activity;
        }
        if (imagePickerActivity != null) {
            boolean sampleImage = this.sampleImage;
            // The flag is set before deliverResult, so that call can already read whether the
            // image was a sample.
            imagePickerActivity.isSampleImage = sampleImage;
            imagePickerActivity.deliverResult(uri);
        }
    }
}
