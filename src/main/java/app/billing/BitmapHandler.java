/*
 * Builds the path under the app's files directory, creating the images folder first when it is
 * absent, and returns it without touching the file itself.
 */
package app.billing;

import android.content.Context;

import java.io.File;

/**
 * Static access to the app's working image file (the same file as ImageUtils.getTempImagePath):
 * filesDir/images/snap_edit_temp.jpg.
 */
public final class BitmapHandler {
    private BitmapHandler() {
    }

    public static String getTempImagePath() {
        Context context = appcontext.AppContextHolder.getContext();
        String dirPath = context.getFilesDir().getAbsolutePath() + "/images/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdir creates only this one folder level, and its boolean result is not checked.
            dir.mkdir();
        }
        return dirPath + "snap_edit_temp.jpg";
    }
}
