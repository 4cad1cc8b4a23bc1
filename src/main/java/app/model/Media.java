/*
 * Holds one media item: an album name, a content Uri and a date-added long, with value equality
 * over all three.
 */
package app.model;

import android.net.Uri;

import internal.Intrinsics;
import strings.MapHelper;

public final class Media {

    public final String albumName;

    public final Uri uri;

    public final long dateAddedSecond;

    public Media(String albumName, Uri uri, long dateAddedSecond) {
        this.albumName = albumName;
        this.uri = uri;
        this.dateAddedSecond = dateAddedSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (!Intrinsics.areEqual(this.albumName, media.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, media.uri)) {
            return false;
        }
        // The date must match exactly, so items with the same album and Uri but different dates
        // are distinct.
        if (this.dateAddedSecond != media.dateAddedSecond) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // albumName and uri must be non-null, because their hashCode is called directly. The fold
        // is 31 times (31 times album plus uri) plus the long's hash, wrapping on int overflow.
        int hashCode = this.albumName.hashCode() * 31;
        int hashCode2 = (this.uri.hashCode() + hashCode) * 31;
        return Long.hashCode(this.dateAddedSecond) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Media(albumName=");
        builder.append(this.albumName);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", dateAddedSecond=");
        return MapHelper.finishWithLong(builder, this.dateAddedSecond, ")");
    }
}
