/*
 * Handles every click in the rating dialog, using an action code given at construction. Codes 3 to
 * 7 set ratings 1 to 5, and any other unmatched code also sets 5. Code 0 closes the dialog, code 1
 * calls its onClose callback, and code 2 submits. Submitting depends on the current rating: 5
 * sends the user to the Play Store, 1 to 4 opens an email draft, and 0 only shows a toast.
 * Analytics events go through the shared client with an empty bundle.
 */
package app.dialog2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ixvelio.app.remove.R;

import analytics.Analytics;
import appcontext.AppContextHolder;
import functions.ActionCallback;
import mail.EmailUtils;
import runtime.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    // Selects which view of the rating dialog this listener handles.
    public final int action;
    public final RatingDialogFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RatingDialogFragment dialog = this.dialog;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle bundle = new Bundle();
                Analytics.getInstance().client.logEvent(null, "POPUP_RATE_APP_CLICK_CLOSE", bundle, false);
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle bundle = new Bundle();
                // Logs the same close event as code 0 but leaves the dialog open; only the onClose
                // callback runs, if one is set.
                Analytics.getInstance().client.logEvent(null, "POPUP_RATE_APP_CLICK_CLOSE", bundle, false);
                ActionCallback onClose = dialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                int rating = dialog.rating;
                // Example: after a tap on the fourth star the rating is 4, so this branch is
                // skipped and the branch for 1 to 4 opens an email instead.
                if (rating == 5) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "POPUP_RATE_APP_CLICK_LIKE", bundle, false);
                    // The market URI needs a store app to resolve. When no activity handles it,
                    // the catch retries with the web page URL for the same package.
                    try {
                        dialog.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=ixvelio.app.remove")));
                    } catch (ActivityNotFoundException e) {
                        dialog.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=ixvelio.app.remove")));
                    }
                    // Records in the snap_edit preferences that a rating was submitted; apply
                    // saves the change asynchronously.
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit()
                            .putBoolean("submitted_rating", true).apply();
                    ActionCallback onSubmit = dialog.onSubmit;
                    if (onSubmit != null) {
                        onSubmit.invoke();
                    }
                    dialog.dismiss();
                } else if (rating > 0) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "POPUP_RATE_APP_CLICK_DISLIKE", bundle, false);
                    ActionCallback onSubmit = dialog.onSubmit;
                    if (onSubmit != null) {
                        onSubmit.invoke();
                    }
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit()
                            .putBoolean("submitted_rating", true).apply();
                    Context context = dialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The email subject comes from a string resource, with the literal version
                    // text passed as its format argument.
                    String subject = dialog.getString(R.string.rating_email_subject, "4.6.5");
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                    EmailUtils.openEmail(context, subject);
                    dialog.dismiss();
                } else {
                    Toast.makeText(dialog.requireActivity(), R.string.popup_rating_toast_no_rating, 1).show();
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(1);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(5);
                return;
            // Reached by code 8, which the dialog assigns to its star animation view, so a tap on
            // that view acts like a tap on the fifth star.
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.setRating(5);
                return;
        }
    }

    public RatingClickListener(RatingDialogFragment ratingDialogFragment, int i) {
        this.action = i;
        this.dialog = ratingDialogFragment;
    }
}
