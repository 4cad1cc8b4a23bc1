/*
 * Holds the navigation arguments for the edit-background screen in a map. The only key is
 * editFilePath. fromBundle accepts a bundle only if that key is present with a non-null string,
 * and it uses a different error for the missing case and the null case. equals first compares
 * whether each side has the key, then compares the values with null treated as equal to null.
 * hashCode folds in the path's hash, so an instance without the path hashes to 31.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public final class EditBackgroundFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public EditBackgroundFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public static EditBackgroundFragmentArgs fromBundle(Bundle bundle) {
        EditBackgroundFragmentArgs ebfa = new EditBackgroundFragmentArgs();
        // Sets the bundle's class loader to this class's loader before reading from it.
        bundle.setClassLoader(EditBackgroundFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("editFilePath")) {
            String string = bundle.getString("editFilePath");
            if (string != null) {
                ebfa.arguments.put("editFilePath", string);
                return ebfa;
            }
            // Reached only when the key exists but maps to null.
            throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"editFilePath\" is missing and does not have an android:defaultValue");
    }

    public final String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EditBackgroundFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EditBackgroundFragmentArgs ebfa = (EditBackgroundFragmentArgs) obj;
        if (this.arguments.containsKey("editFilePath") != ebfa.arguments.containsKey("editFilePath")) {
            return false;
        }
        // Two instances both lacking the key compare equal here, because both paths are null.
        return getEditFilePath() != null ? getEditFilePath().equals(ebfa.getEditFilePath()) : ebfa.getEditFilePath() == null;
    }

    public final int hashCode() {
        int hashCode = 0;
        if (getEditFilePath() != null) {
            hashCode = getEditFilePath().hashCode();
        }
        // For example, a path whose hash is 5 gives 36.
        return 31 + hashCode;
    }

    public final String toString() {
        return "EditBackgroundFragmentArgs{editFilePath=" + getEditFilePath() + "}";
    }
}
