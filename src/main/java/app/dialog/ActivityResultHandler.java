/*
 * Routes the results of launched activities to the host's view model, and also acts as a dialog
 * action that only closes its dialog. The requestCode fixed at construction picks the target: 0
 * gallery, 1 export, 2 PDF, 3 sample, 4 video, 5 mask, and any other value the file handler. Each
 * of these SubscriptionViewModel methods launches a background coroutine. On success the result's
 * data Uri is forwarded; for every code except 2, the ARG_IS_SAMPLE_IMAGE extra is first copied
 * onto the host's isSampleImage. Any other result code reports a failed pick.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialog2.ActionListener;
import app.runtime.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback, ActionListener {
    /**
     * Fixed per instance; it selects the view model handler in handleResult and is also the string
     * resource id that getLabel looks up.
     */
    public final int requestCode;
    /**
     * Activity whose view model receives the results and whose isSampleImage flag is written on
     * success.
     */
    public final IxveLioBaseActivity host;

    public ActivityResultHandler(IxveLioBaseActivity ixveLioBaseActivity, int i) {
        this.requestCode = i;
        this.host = ixveLioBaseActivity;
    }

    @Override
    public void onAction(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.requestCode) {
            case 0:
                handleResult((ActivityResult) obj);
                break;
            case 1:
                handleResult((ActivityResult) obj);
                break;
            case 2:
                handleResult((ActivityResult) obj);
                break;
            case 3:
                handleResult((ActivityResult) obj);
                break;
            case 4:
                handleResult((ActivityResult) obj);
                break;
            case 5:
                handleResult((ActivityResult) obj);
                break;
            default:
                handleResult((ActivityResult) obj);
                break;
        }
    }

    public void handleResult(ActivityResult result) {
        Intrinsics.requireNonNullParam(result, "result");
        int resultCode = result.getResultCode();
        int i = this.requestCode;
        IxveLioBaseActivity activity = this.host;
        switch (i) {
            case 0:
                // -1 is Activity.RESULT_OK; any other code, including a cancel, goes to
                // onImagePickFailed.
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // Written before the view model call; it falls back to false when the
                        // extra is absent, so a result without it clears a flag set by an earlier
                        // sample pick.
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        // An OK result with no intent or no Uri falls through silently: neither
                        // the handler nor onImagePickFailed is called.
                        if (data != null) {
                            activity.getViewModel().onGalleryImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            case 1:
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            activity.getViewModel().onExportImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            case 2:
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    // Unlike the other codes, the PDF path leaves isSampleImage untouched.
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            activity.getViewModel().onPdfImage(uri);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            case 3:
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            activity.getViewModel().onSampleImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            case 4:
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            activity.getViewModel().onVideoImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            case 5:
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            activity.getViewModel().onMaskImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
            default:
                // Codes outside 0..5 land here; for example, 7 goes to onFileImage.
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            activity.getViewModel().onFileImage(data);
                        }
                    }
                } else {
                    activity.getViewModel().onImagePickFailed();
                }
                return;
        }
    }

    @Override
    public String getLabel() {
        // Uses requestCode as the string resource id for the button label, so an instance used as
        // a dialog action must be built with a valid string id.
        String string = this.host.getString(this.requestCode);
        Intrinsics.requireNonNullValue(string, "getString(...)");
        return string;
    }
}
