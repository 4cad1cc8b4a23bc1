/*
 * Holds an immutable snapshot of the picker's album state: the full album list plus the chosen
 * album, which may be null. Equality and hashing compare both values, so two snapshots with the
 * same list contents and the same selection are equal.
 */
package ixvelio.app.remove.screen.picker;

import java.util.List;

import app.model.SnapAlbum;
import checks.Intrinsics;

public final class ImagePickerUiModel {
    public final List allAlbums;
    public final SnapAlbum selectedAlbum;

    public ImagePickerUiModel(List list, SnapAlbum snapAlbum) {
        // Only the list is null-checked; selectedAlbum is allowed to be null for "no album
        // chosen".
        Intrinsics.checkNotNullParameter(list, "allAlbums");
        this.allAlbums = list;
        this.selectedAlbum = snapAlbum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerUiModel)) {
            return false;
        }
        ImagePickerUiModel imagePickerUiModel = (ImagePickerUiModel) obj;
        if (!Intrinsics.areEqual(this.allAlbums, imagePickerUiModel.allAlbums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbum, imagePickerUiModel.selectedAlbum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.allAlbums.hashCode() * 31;
        SnapAlbum snapAlbum = this.selectedAlbum;
        // A null selected album adds 0. For example, an album list hashing to 5 with no selection
        // gives 5 * 31 + 0 = 155.
        return hashCode + (snapAlbum == null ? 0 : snapAlbum.hashCode());
    }

    @Override
    public final String toString() {
        return "ImagePickerUiModel(allAlbums=" + this.allAlbums + ", selectedAlbum=" + this.selectedAlbum + ")";
    }
}
