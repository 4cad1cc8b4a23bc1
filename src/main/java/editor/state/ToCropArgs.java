/*
 * Carries the crop screen's two arguments, the original image path and the mask path, and turns
 * them into a Bundle with the string keys bitmapPath and maskPath. It also reports the to_crop
 * action id and provides value equality, hashing and a readable string over both paths.
 */
package editor.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToCropArgs implements NavDirections {

    /**
     * The constructor always puts both keys, even with null values, so every containsKey check
     * below is true for instances built here.
     */
    public final HashMap arguments;

    public ToCropArgs(String bitmapPath, String maskPath) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("bitmapPath", bitmapPath);
        hashMap.put("maskPath", maskPath);
    }

    public final String getBitmapPath() {
        return (String) this.arguments.get("bitmapPath");
    }

    @Override
    public final int getActionId() {
        return R.id.to_crop;
    }

    public final String getMaskPath() {
        return (String) this.arguments.get("maskPath");
    }

    @Override
    public final Bundle getArguments() {
        // Example: ToCropArgs("a", null) yields a Bundle with bitmapPath "a" and a maskPath entry
        // holding null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bitmapPath")) {
            bundle.putString("bitmapPath", (String) this.arguments.get("bitmapPath"));
        }
        if (this.arguments.containsKey("maskPath")) {
            bundle.putString("maskPath", (String) this.arguments.get("maskPath"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact ToCropArgs instances compare equal; each key must be present on both sides
        // and hold equal or both-null values.
        if (obj == null || ToCropArgs.class != obj.getClass()) {
            return false;
        }
        ToCropArgs toCropArgs = (ToCropArgs) obj;
        if (this.arguments.containsKey("bitmapPath") != toCropArgs.arguments.containsKey("bitmapPath")) {
            return false;
        }
        if (getBitmapPath() == null ? toCropArgs.getBitmapPath() != null : !getBitmapPath().equals(toCropArgs.getBitmapPath())) {
            return false;
        }
        if (this.arguments.containsKey("maskPath") != toCropArgs.arguments.containsKey("maskPath")) {
            return false;
        }
        return getMaskPath() == null ? toCropArgs.getMaskPath() == null : getMaskPath().equals(toCropArgs.getMaskPath());
    }

    @Override
    public final int hashCode() {
        // Example: with both paths null, the result is ((0 + 31) * 31 + 0) * 31 + actionId = 29791
        // + actionId.
        return ((((getBitmapPath() != null ? getBitmapPath().hashCode() : 0) + 31) * 31) + (getMaskPath() != null ? getMaskPath().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ToCrop(actionId=" + getActionId() + "){bitmapPath=" + getBitmapPath() + ", maskPath=" + getMaskPath() + "}";
    }
}
