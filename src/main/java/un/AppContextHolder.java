/*
 * Extends the shared context holder unchanged and adds one static permission-result callback.
 */
package un;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

/**
 * The application context holder (see appcontext.AppContextHolder), with the permission-result
 * callback that R8 merged into the same class (app.core2.AppContextHolder.PERMISSION_CALLBACK):
 * it packs the answer as "is_granted" and does nothing more with it.
 */
public class AppContextHolder extends appcontext.AppContextHolder {

    /**
     * The result must be a Boolean: any other type throws ClassCastException, and null throws on
     * unboxing.
     */
    public static final ActivityResultCallback<Object> callback = result -> {
        Bundle params = new Bundle();
        params.putBoolean("is_granted", (Boolean) result);
    };
}
