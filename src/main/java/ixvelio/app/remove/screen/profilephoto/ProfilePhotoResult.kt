/*
 * Value types for the profile photo screen: the chosen settings, the loaded source photo, and
 * events that carry a rendered photo with its settings and intended action. ConfirmClickListener
 * extends ProfilePhotoEvent and hands its photoInfo up as the event's result. Because it is an
 * ordinary class, it writes its own copy, equals and hashCode.
 */
package ixvelio.app.remove.screen.profilephoto

import android.net.Uri
import images.SavedImage
import ixvelio.app.remove.data.ProfilePhotoConfig

/** Where the photo sits in the frame when the frame is taller than the photo. */
enum class ImagePosition { TOP, BOTTOM }

typealias PhotoAlignment = ImagePosition

/** What a finished photo is for: nothing yet, saving it, or sharing it (in this order). */
enum class AlbumsUiState { NONE, SAVE, SHARE }

typealias PhotoAction = AlbumsUiState

/**
 * The chosen passport photo settings: background color (hex), frame ratio and photo position.
 */
data class ProfilePhotoResult(
    @JvmField val bgColor: String,
    @JvmField val ratio: ProfilePhotoConfig.ProfilePhotoRatio,
    @JvmField val position: ImagePosition
) {
    /**
     * A second copy of bgColor taken at construction. It is left out of the data-class equals and
     * hashCode because it is not a constructor property.
     */
    @JvmField
    val colorHex: String = bgColor

    val backgroundColor: String get() = bgColor

    val alignment: ImagePosition get() = position
}

typealias ProfilePhotoInfo = ProfilePhotoResult

/** The loaded source photo: its file and its width / height ratio. */
data class SourcePhoto(val uri: Uri, val ratio: Float)

/** A rendered photo together with the settings it was made for. */
open class ProfilePhotoEvent(@JvmField val result: ProfilePhotoResult?) : app.ui.state.ProfilePhotoEvent

/**
 * A rendered photo ([image], null until rendered), the settings it was made with, and what to do
 * with it.
 */
class ConfirmClickListener(
    @JvmField val image: SavedImage?,
    @JvmField val photoInfo: ProfilePhotoInfo?,
    @JvmField val action: PhotoAction
) : ProfilePhotoEvent(photoInfo) {
    fun copy(image: SavedImage? = this.image, photoInfo: ProfilePhotoInfo? = this.photoInfo, action: PhotoAction = this.action) =
        ConfirmClickListener(image, photoInfo, action)

    override fun equals(other: Any?): Boolean =
        other is ConfirmClickListener && image == other.image && photoInfo == other.photoInfo && action == other.action

    /**
     * Combines the three fields with factor 31, counting null as 0, so listeners that are equal by
     * equals always give the same hash.
     */
    override fun hashCode(): Int = ((image?.hashCode() ?: 0) * 31 + (photoInfo?.hashCode() ?: 0)) * 31 + action.hashCode()
}
