package app.build;

import android.os.Build;

public abstract class BuildFlags {
    public static final int pendingIntentFlags;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // PendingIntent mutability flag, used on S and later and on S-or-later previews of R
        int flags = 33554432;
        // API 31 and later keep the flag. API 30 keeps it only for a one-letter codename from S to
        // Z, so "REL" gives 0. Older releases get 0.
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }
        pendingIntentFlags = flags;
    }
}
