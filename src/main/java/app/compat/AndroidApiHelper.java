/*
 * Groups single Android framework calls behind static methods. Each method takes the target object
 * and forwards one call, with no extra logic or state, so callers reach channel, job, layout,
 * query and autofill settings through this one class.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager.AutofillCallback;

public abstract class AndroidApiHelper {
    public static void doNothing() {
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        // The fourth argument, the cancellation signal, is always null, so the query can't be
        // cancelled through this call.
        return resolver.query(uri, projection, queryArgs, null);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static AutofillCallback asAutofillCallback(Object obj) {
        // This cast is unchecked: a non-matching object throws ClassCastException, while null
        // comes back as null.
        return (AutofillCallback) obj;
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean b) {
        builder.setRequiresBatteryNotLow(b);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean b) {
        builder.setRequiresStorageNotLow(b);
    }
}
