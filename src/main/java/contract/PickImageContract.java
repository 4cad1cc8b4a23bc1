/*
 * Launches the given Intent and hands back its result code and data as an ActivityResult, passing
 * both steps to a StartActivityForResult it owns.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts.StartActivityForResult (final in the library) under the name the callers
 * use: each call hands on to a real StartActivityForResult.
 */
public final class PickImageContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The Intent goes out as given, since nothing is added to it, so the caller must set the
        // target and any extras.
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
