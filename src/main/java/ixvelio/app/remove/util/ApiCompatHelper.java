/*
 * Static helpers that each wrap one platform call or one options-field write: channel lookup and
 * creation under a shared id, bitmap creation with a color space, a short vibration, Paint font
 * variations, and clearing color-space and config fields of BitmapFactory.Options.
 */
package ixvelio.app.remove.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.VibrationEffect;

public abstract class ApiCompatHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Uses the same id as getAvailabilityChannel, so a channel made here and registered can
        // later be found there; importance 4 is IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }

    public static VibrationEffect createShortVibration() {
        // A single 20 ms pulse at the device's default amplitude (-1).
        return VibrationEffect.createOneShot(20, -1);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPaintFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
