/*
 * Carries the edit-background screen's single argument, a file path, and turns it into a Bundle
 * under the key editFilePath. It also reports the to_edit_background action id and provides value
 * equality, hashing and a readable string.
 */
package editor.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToEditBackgroundArgs implements NavDirections {

    /**
     * The constructor always puts editFilePath, so getArguments always writes that key, with null
     * if the path was null.
     */
    public final HashMap arguments;

    public ToEditBackgroundArgs(String editFilePath) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("editFilePath", editFilePath);
    }

    public final String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    @Override
    public final int getActionId() {
        return R.id.to_edit_background;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("editFilePath")) {
            bundle.putString("editFilePath", (String) this.arguments.get("editFilePath"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToEditBackgroundArgs.class != obj.getClass()) {
            return false;
        }
        ToEditBackgroundArgs toEditBackgroundArgs = (ToEditBackgroundArgs) obj;
        if (this.arguments.containsKey("editFilePath") != toEditBackgroundArgs.arguments.containsKey("editFilePath")) {
            return false;
        }
        // Two instances are equal when both paths are null or both are equal.
        return getEditFilePath() == null ? toEditBackgroundArgs.getEditFilePath() == null : getEditFilePath().equals(toEditBackgroundArgs.getEditFilePath());
    }

    @Override
    public final int hashCode() {
        // Example: a null path gives (0 + 31) * 31 + actionId = 961 + actionId.
        return ((getEditFilePath() != null ? getEditFilePath().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ToEditBackground(actionId=" + getActionId() + "){editFilePath=" + getEditFilePath() + "}";
    }
}
