/*
 * Holds the crop screen's navigation arguments in a string-keyed map. fromBundle builds it and
 * requires both "bitmapPath" and "maskPath" as non-null strings, throwing IllegalArgumentException
 * when either is absent or null. The getters read back from the same map, and equals, hashCode and
 * toString are built on those two entries.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.os.Bundle;

import java.util.HashMap;

import r5.NavArgs;

public final class CropImageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CropImageFragmentArgs fromBundle(Bundle bundle) {
        CropImageFragmentArgs cropImageFragmentArgs = new CropImageFragmentArgs();
        // Set before reading so any parceled values in the bundle are unmarshalled with this
        // class's loader.
        bundle.setClassLoader(CropImageFragmentArgs.class.getClassLoader());
        // bitmapPath is checked before maskPath, so when both are missing the error names
        // bitmapPath; the args object is returned only after both values are stored.
        if (bundle.containsKey("bitmapPath")) {
            String string = bundle.getString("bitmapPath");
            if (string != null) {
                cropImageFragmentArgs.arguments.put("bitmapPath", string);
                if (bundle.containsKey("maskPath")) {
                    String string2 = bundle.getString("maskPath");
                    if (string2 != null) {
                        cropImageFragmentArgs.arguments.put("maskPath", string2);
                        return cropImageFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"maskPath\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"maskPath\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bitmapPath\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bitmapPath\" is missing and does not have an android:defaultValue");
    }

    public final String getBitmapPath() {
        return (String) this.arguments.get("bitmapPath");
    }

    public final String getMaskPath() {
        return (String) this.arguments.get("maskPath");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CropImageFragmentArgs cropImageFragmentArgs = (CropImageFragmentArgs) obj;
        // Key presence is compared apart from the value, so in the public map an absent key and a
        // key mapped to null count as different.
        if (this.arguments.containsKey("bitmapPath") != cropImageFragmentArgs.arguments.containsKey("bitmapPath")) {
            return false;
        }
        if (getBitmapPath() == null ? cropImageFragmentArgs.getBitmapPath() != null : !getBitmapPath().equals(cropImageFragmentArgs.getBitmapPath())) {
            return false;
        }
        if (this.arguments.containsKey("maskPath") != cropImageFragmentArgs.arguments.containsKey("maskPath")) {
            return false;
        }
        if (getMaskPath() == null ? cropImageFragmentArgs.getMaskPath() == null : getMaskPath().equals(cropImageFragmentArgs.getMaskPath())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = getBitmapPath() != null ? getBitmapPath().hashCode() : 0;
        // Starts from 1 and folds in each path with multiplier 31; with both paths null the result
        // is (0 + 31) * 31 + 0 = 961.
        return ((hashCode + 31) * 31) + (getMaskPath() != null ? getMaskPath().hashCode() : 0);
    }

    public final String toString() {
        return "CropImageFragmentArgs{bitmapPath=" + getBitmapPath() + ", maskPath=" + getMaskPath() + "}";
    }
}
