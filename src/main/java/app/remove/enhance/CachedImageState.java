/*
 * Immutable record of one enhance result: the original and enhanced image file paths, an extra
 * zoom level and a face list. equals checks the four fields in declaration order and stops at the
 * first mismatch; hashCode folds the same fields with a multiplier of 31, and toString prints all
 * four.
 */
package app.remove.enhance;

import java.util.List;

public final class CachedImageState {
    public final String originalImageFilePath;
    public final String enhancedImageFilePath;
    public final int additionalZoom;
    /**
     * Raw List, so its element type is not checked; the list's own hashCode is part of this
     * object's hash.
     */
    public final List faceResponse;

    public CachedImageState(String originalImageFilePath, String enhancedImageFilePath, int additionalZoom,
            List faceResponse) {
        this.originalImageFilePath = originalImageFilePath;
        this.enhancedImageFilePath = enhancedImageFilePath;
        this.additionalZoom = additionalZoom;
        this.faceResponse = faceResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedImageState)) {
            return false;
        }
        CachedImageState other = (CachedImageState) o;
        if (!qf.m_2.q(originalImageFilePath, other.originalImageFilePath)) {
            return false;
        }
        if (!qf.m_2.q(enhancedImageFilePath, other.enhancedImageFilePath)) {
            return false;
        }
        if (additionalZoom != other.additionalZoom) {
            return false;
        }
        if (!qf.m_2.q(faceResponse, other.faceResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on originalImageFilePath here and on faceResponse below,
        // so a null in either makes hashCode throw NullPointerException.
        int result = originalImageFilePath.hashCode() * 31;
        int withEnhanced = nd.s_2.g(enhancedImageFilePath, result, 31);
        int withZoom = nd.s_2.f(additionalZoom, withEnhanced, 31);
        return faceResponse.hashCode() + withZoom;
    }

    @Override
    public final String toString() {
        return "EnhanceResponse(originalImageFilePath=" + originalImageFilePath + ", enhancedImageFilePath="
                + enhancedImageFilePath + ", additionalZoom=" + additionalZoom + ", faceResponse=" + faceResponse
                + ")";
    }
}
