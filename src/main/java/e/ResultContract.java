/*
 * Wraps one RequestPermission contract behind an ActivityResultContract typed on Object, so it
 * fits where untyped input and output are expected. Only kind 1 is accepted, so every instance is
 * a permission request. Each method casts its input to the permission name and forwards.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8 merged ActivityResultContracts class; the kind picks the contract. The only kind used, 1, is
 * RequestPermission (input: the permission name, result: whether it was granted), and each call
 * hands on to a real RequestPermission.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        // Any other kind fails at construction with IllegalArgumentException, before the instance
        // can be registered.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        ActivityResultContract.SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
        // A null from the delegate means the system dialog must still be shown, so null is passed
        // on; otherwise the Boolean is rewrapped to fit the Object type.
        return result == null ? null : new ActivityResultContract.SynchronousResult<Object>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
