/*
 * Returns the app's no-backup files folder through ContextCompat, which creates the folder if
 * needed.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** androidx.core's ContextCompat folder lookup under the name these files use. */
public final class ContentDirs {
    private ContentDirs() {
    }

    /** The app's folder that is left out of backups. */
    public static File noBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
