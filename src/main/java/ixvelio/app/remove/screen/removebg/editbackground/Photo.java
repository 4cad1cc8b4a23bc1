/*
 * Value type for a photo background category: a name, its list of PhotoBackground entries, and a
 * flag for whether it comes from a local photo. As a BackgroundType, it can fill the type slot of
 * the edit screen's selected pair. equals, hashCode and toString cover all three fields.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import helpers.MapHelper;

import java.util.List;

import ixvelio.app.remove.data.PhotoBackground;

import runtime.Intrinsics;

public final class Photo extends BackgroundType {

  public final String name;
  public final List<PhotoBackground> backgrounds;
  public final boolean isLocalPhoto;

  /**
   * backgrounds is checked for null; name is stored without a check.
   */
  public Photo(String str, List backgrounds, boolean isLocalPhoto) {
    Intrinsics.checkNotNullParameter(backgrounds, "backgrounds");
    this.name = str;
    this.backgrounds = backgrounds;
    this.isLocalPhoto = isLocalPhoto;
  }

  @Override
    public final String getName() {
        return this.name;
    }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Photo)) {
      return false;
    }
    Photo photo = (Photo) obj;
    String str = photo.name;
    if (!Intrinsics.areEqual(this.name, str)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.backgrounds, photo.backgrounds)) {
      return false;
    }
    return this.isLocalPhoto == photo.isLocalPhoto;
  }

  public final int hashCode() {
    // Combines name, backgrounds and the flag (1 or 0) with a multiplier of 31, over the same
    // fields equals compares.
    int hashCode = this.name.hashCode() * 31;
    int hashCodeL = MapHelper.accumulateHash(this.backgrounds, hashCode, 31);
    boolean localPhoto = this.isLocalPhoto;
    int localPhotoHash = localPhoto ? 1 : 0;
    return hashCodeL + localPhotoHash;
  }

  public final String toString() {
    return "Photo(name=" + this.name + ", backgrounds=" + this.backgrounds + ", isLocalPhoto=" + this.isLocalPhoto + ")";
  }

}
