/*
 * getValue prefers an entry stored in the arguments and falls back to the in-memory value, while
 * setValue always updates the in-memory value and then writes or clears the argument entry. The
 * property's owner must be a Fragment, since both methods cast to it.
 */
package arguments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * A fragment property kept in the fragment's arguments under a key (R8's arguments delegate, under
 * the name the text dialog uses): before anything is set it gives the default. Values that a
 * Bundle can hold (strings, Parcelables, Serializables) go into the arguments, so they survive the
 * fragment being recreated; any other value is kept by this delegate.
 */
public final class RemoveObjectState implements oj.c_2 {
    private final String key;
    private Object value;

    public RemoveObjectState(String key, Object defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, Object property) {
        Bundle arguments = ((Fragment) thisRef).getArguments();
        // containsKey rather than a null test, so a null stored under the key comes back as null
        // instead of the default.
        if (arguments != null && arguments.containsKey(key)) {
            return arguments.get(key);
        }
        return value;
    }

    @Override
    public void setValue(Object thisRef, Object property, Object newValue) {
        Fragment fragment = (Fragment) thisRef;
        // Kept for every type, so values a Bundle cannot hold are still returned by getValue.
        value = newValue;
        Bundle arguments = fragment.getArguments();
        if (newValue instanceof String || newValue instanceof Parcelable || newValue instanceof Serializable) {
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            // String is tested first; a String is also Serializable, so this order makes it go
            // through putString.
            if (newValue instanceof String) {
                arguments.putString(key, (String) newValue);
            } else if (newValue instanceof Parcelable) {
                // Parcelable comes before Serializable, so a class that implements both is stored
                // as a Parcelable.
                arguments.putParcelable(key, (Parcelable) newValue);
            } else {
                arguments.putSerializable(key, (Serializable) newValue);
            }
        } else if (arguments != null) {
            // Clearing the old entry stops getValue from returning a stale argument in place of
            // the new value.
            arguments.remove(key);
        }
    }
}
