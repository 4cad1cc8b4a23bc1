/*
 * Holds a photo Uri together with an optional ratio, and compares holders field by field, so two
 * holders for the same photo and ratio are equal; PhotoInfoLoadedHandler treats the ratio as width
 * divided by height.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.net.Uri;

public final class EditingPhotoInfo {
    public final Uri uri;

    /**
     * May be null; hashCode maps a null ratio to 0, and PhotoInfoLoadedHandler skips ratio
     * handling when it is null.
     */
    public final Float photoRatio;

    public EditingPhotoInfo(Uri uri, Float photoRatio) {
        this.uri = uri;
        this.photoRatio = photoRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditingPhotoInfo)) {
            return false;
        } else {
            EditingPhotoInfo other = (EditingPhotoInfo) obj;
            if (!qf.m_2.q(this.uri, other.uri)) {
                return false;
            } else {
                return qf.m_2.q(this.photoRatio, other.photoRatio);
            }
        }
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        Float ratio = this.photoRatio;
        int ratioHash = 0;
        if (ratio != null) {
            ratioHash = ratio.hashCode();
        }

        // Uses the usual 31-multiplier combination: a uriHash of 10 and a ratioHash of 3 give 313,
        // and with a null ratio the result is uriHash * 31.
        return uriHash * 31 + ratioHash;
    }

    @Override
    public final String toString() {
        return "EditingPhotoInfo(uri=" + this.uri + ", photoRatio=" + this.photoRatio + ")";
    }

}
