/*
 * Checks and requests the storage-read permissions the image picker needs, choosing the permission
 * set by Android version. requestPermission reports true at once when every permission is already
 * granted. Otherwise it asks Dexter for the same list and lets PermissionResultListener report the
 * outcome through the callback; that listener reads this helper's activity back for its dialog.
 */
package ixvelio.app.remove.screen.picker;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import java.util.Collection;
import java.util.List;

import checks.Intrinsics;
import closeables.CloseableUtils;
import functions.StrokesCallback;
import permissions.PermissionCompat;

public final class ImagePickerPermissionHelper {

    public final AppCompatActivity activity;

    public ImagePickerPermissionHelper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean hasStoragePermission() {
        List<String> list;
        // API 33 and above use READ_MEDIA_IMAGES alone, while older versions need both
        // external-storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            list = CloseableUtils.singletonListOf("android.permission.READ_MEDIA_IMAGES");
        } else {
            list = CloseableUtils.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
        for (String permission : list) {
            // Any result other than 0 (PERMISSION_GRANTED) fails the whole check, so on older
            // versions both permissions must be granted.
            if (PermissionCompat.checkSelfPermission(this.activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermission(StrokesCallback strokesCallback) {
        if (hasStoragePermission()) {
            strokesCallback.invoke(true);
            return;
        }
        List list;
        DexterBuilder.Permission withContext = Dexter.withContext(this.activity);
        // This uses the same version split as hasStoragePermission; the two lists must stay in
        // step, or an already granted check could still lead to a request for other permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            list = CloseableUtils.singletonListOf("android.permission.READ_MEDIA_IMAGES");
        } else {
            list = CloseableUtils.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
        withContext.withPermissions((Collection<String>) list).withListener(new PermissionResultListener(strokesCallback, this)).check();
    }
}
