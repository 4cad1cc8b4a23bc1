/*
 * shareFile turns a file path into a FileProvider content URI and builds one ACTION_SEND intent.
 * It then tries the app mapped to the target name, and falls back to the system chooser when no
 * app is mapped or the mapped app is not installed.
 */
package sharing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** The app's share helper: sends a saved file to another app (or the system chooser). */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Shares the file at path with the given MIME type. A target of FB, INSTA or TIKTOK opens that app
     * when it is installed; ALL (or a missing app) opens the system chooser.
     */
    public static void shareFile(Context context, String path, String mimeType, Object shareTarget) {
        // Fails with IllegalArgumentException unless the file lies under a path that the
        // provider's authority is configured to share.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, "ixvelio.app.remove.fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without a storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // An enum target is matched by its constant name and anything else by String.valueOf, so a
        // null target opens the chooser.
        String target = shareTarget instanceof Enum ? ((Enum<?>) shareTarget).name() : String.valueOf(shareTarget);
        String packageName;
        switch (target) {
            case "FB":
                packageName = "com.facebook.katana";
                break;
            case "INSTA":
                packageName = "com.instagram.android";
                break;
            case "TIKTOK":
                packageName = "com.zhiliaoapp.musically";
                break;
            default:
                packageName = null;
                break;
        }
        if (packageName != null) {
            // A copy, so the chooser below still gets the intent with no package set; NEW_TASK
            // allows starting from a context that is not an Activity.
            Intent direct = new Intent(intent).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(direct);
                return;
            } catch (ActivityNotFoundException e) {
                // The app is not installed: fall back to the chooser.
            }
        }
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
