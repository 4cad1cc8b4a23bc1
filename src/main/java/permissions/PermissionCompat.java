/*
 * Checks whether the app holds a permission, returning PERMISSION_DENIED (-1) when it does not.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission (0 is granted). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
