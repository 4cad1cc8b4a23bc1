/*
 * Routes clicks from the image result dialog's views to the behaviour each one needs, using an
 * integer action fixed at construction. Codes 0, 1, 2 and any code outside 0 to 3 each call one of
 * the dialog's optional callbacks, and do nothing when that callback is null. Code 3 opens the
 * premium plan screen. Only code 0 also dismisses the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import functions.ActionCallback;
import intents.IntentFactory;
import runtime.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    // Selects which view of the banner dialog this listener handles.
    public final int action;
    public final ImageResultDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageResultDialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Dismisses before invoking the cancel callback, so the callback runs after the
                // dismiss request has been made.
                dialog.dismiss();
                kj.a_2 onClose = dialog.onCancelCallback;
                if (onClose != null) {
                    onClose.invoke();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                kj.a_2 onPrimaryAction = dialog.onRetry;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                kj.a_2 onSecondaryAction = dialog.onSave;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The intent factory gets the source tag "download_image_banner", false, and a
                // context from requireContext, which throws if the dialog is not attached.
                dialog.startActivity(IntentFactory.premiumPlanIntent("download_image_banner", false, context));
                return;
            }
            // Covers code 4 and any other unmatched code, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                kj.a_2 onOtherAction = dialog.onRemove;
                if (onOtherAction != null) {
                    onOtherAction.invoke();
                }
                return;
            }
        }
    }

    public BannerClickListener(ImageResultDialog bannerDialogFragment, int i) {
        this.action = i;
        this.dialog = bannerDialogFragment;
    }
}
