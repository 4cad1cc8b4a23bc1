/*
 * Holds one promo banner, either read by Gson from the image_url, title and title_resource_id keys
 * or built in code from an image URL and a title resource id. Equality, hashing and text form
 * cover all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import formatting.BundleUtils;
import app.util.HashUtils;
import internal.Intrinsics;

public final class Banner {

    @SerializedName("image_url")
    private final String imageUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("title_resource_id")
    private final String titleResourceId;

    /**
     * The constructor always leaves title null, so a non-null title can only come from Gson
     * setting the field from a title key.
     */
    public Banner(String imageUrl, String titleResourceId) {
        this.imageUrl = imageUrl;
        this.title = null;
        this.titleResourceId = titleResourceId;
    }

    public final String getTitleResourceId() {
        return this.titleResourceId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        if (!Intrinsics.areEqual(this.imageUrl, banner.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, banner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleResourceId, banner.titleResourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl and titleResourceId must be non-null here, while title may be null. With a null
        // title the result is 961 times imageUrl's hash plus titleResourceId's hash, wrapping on
        // int overflow.
        int hashCode = this.imageUrl.hashCode() * 31;
        String title = this.title;
        return this.titleResourceId.hashCode() + ((hashCode + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String imageUrl = this.imageUrl;
        String title = this.title;
        String titleResourceId = this.titleResourceId;
        // The resource id is printed under the label titleIdentity rather than under its field
        // name.
        StringBuilder builder = HashUtils.startBuilder("Banner(imageUrl=", imageUrl, ", title=", title, ", titleIdentity=");
        return BundleUtils.finishWithString(builder, titleResourceId, ")");
    }
}
