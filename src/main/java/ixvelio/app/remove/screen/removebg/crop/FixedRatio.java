/*
 * A crop ratio with integer width and height parts, equal by value and printed as
 * FixedRatio(aspectRatioX=..., aspectRatioY=...).
 */
package ixvelio.app.remove.screen.removebg.crop;

import g1.BundleUtils;

public final class FixedRatio extends CropRatio {
    public final int aspectRatioX;
    public final int aspectRatioY;

    public FixedRatio(int i, int i2) {
        aspectRatioX = i;
        aspectRatioY = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedRatio)) {
            return false;
        }
        FixedRatio fixedRatio = (FixedRatio) obj;
        if (aspectRatioX != fixedRatio.aspectRatioX) {
            return false;
        }
        if (aspectRatioY == fixedRatio.aspectRatioY) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two parts with multiplier 31; for FixedRatio(16, 9) this gives 16 * 31 + 9
        // = 505.
        return (Integer.hashCode(aspectRatioX) * 31) + Integer.hashCode(aspectRatioY);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedRatio(aspectRatioX=");
        sb.append(aspectRatioX);
        sb.append(", aspectRatioY=");
        return BundleUtils.appendAndToString(sb, aspectRatioY, ")");
    }
}
