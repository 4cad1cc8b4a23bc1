/*
 * Handles ImagePreviewDialog's premium and close buttons by action code. Code 0 dismisses the
 * sheet and starts the premium plan screen through the picker activity's result launcher. Any
 * other code only dismisses.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import app.util.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewDialog owner;

    public OptionClickListener(ImagePreviewDialog imagePreviewDialog, int i) {
        this.action = i;
        this.owner = imagePreviewDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImagePreviewDialog owner = this.owner;
        switch (action) {
            case 0: {
                int defaultValue = ImagePreviewDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                ImagePickerActivity imagePickerActivity = null;
                // Starting the plan screen needs an ImagePickerActivity host. With any other host,
                // the sheet closes and nothing starts.
                if (activity instanceof ImagePickerActivity) {
                    imagePickerActivity = (ImagePickerActivity) activity;
                }
                if (imagePickerActivity != null) {
                    Intent intent = new Intent(imagePickerActivity, (Class<?>) PremiumPlanActivity.class);
                    // The extras pass the source tag select_enhance_quality and enable_popup
                    // false. Launching through resultLauncher returns the outcome to the picker
                    // activity.
                    intent.putExtra("source", "select_enhance_quality");
                    intent.putExtra("enable_popup", false);
                    imagePickerActivity.resultLauncher.launch(intent);
                    break;
                }
                break;
            }
            default: {
                int defaultValue = ImagePreviewDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // dismissAllowingStateLoss does not throw if the fragment state is already saved,
                // unlike the plain dismiss used for code 0.
                owner.dismissAllowingStateLoss();
                break;
            }
        }
    }
}
