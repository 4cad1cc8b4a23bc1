/*
 * Builds the Epoxy models for one background category at a time and sends item taps back to a host
 * through Callbacks. Setting backgroundType, selectedItemId or callbacks schedules a rebuild, and
 * buildModels branches on the category. A color category gets a color-picker entry followed by
 * spacer and swatch pairs; a photo category gets an optional add-photo entry followed by spacer
 * and photo pairs. Click lambdas forward to private companion handlers that take the controller
 * explicitly, so the same logic is reachable from the @JvmStatic wrappers. Each handler does
 * nothing when callbacks is null; otherwise it calls back and, except for the add-photo entries,
 * logs a Firebase Analytics event.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlin.properties.Delegates
import ixvelio.app.remove.data.PhotoBackground

class BackgroundSelectionController : EpoxyController() {

    /**
     * Implemented by the host. launchImagePicker serves both add-photo entries, and onItemSelected
     * receives the category read from the tapped model together with the color string or photo
     * URL.
     */
    interface Callbacks {
        fun launchImagePicker()
        fun launchColorPicker()
        fun onItemSelected(type: BackgroundType, itemId: String)
    }

    /**
     * Each of these three properties calls requestModelBuild on every assignment, even when the
     * new value equals the old one, so callers never need to request a rebuild themselves.
     */
    var backgroundType: BackgroundType? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    /**
     * Matched by plain string equality against each color string or photo URL during a build, so
     * an item is marked selected whichever category it belongs to.
     */
    var selectedItemId: String? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    var callbacks: Callbacks? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    private fun buildPhotoModels(photoType: Photo) {
        val isLocalPhoto = photoType.isLocalPhoto
        val imageList: List<PhotoBackground> = photoType.backgrounds
        // Only the local-upload category gets an add-photo entry; remote photo categories start
        // directly with their spacer and photo pairs.
        if (isLocalPhoto) {
            // With no photos yet, one large add-photo entry is shown instead of the compact one,
            // and the loop below adds nothing.
            if (imageList.isEmpty()) {
                AddPhotoItemViewLargeModel()
                    .id("photo_picker_item_large")
                    .clickListener(
                        View.OnClickListener { view ->
                            handlePhotoPickerLargeClick(this@BackgroundSelectionController, view)
                        },
                    ).addTo(this@BackgroundSelectionController)
            } else {
                AddPhotoItemViewModel()
                    .id("photo_picker_item")
                    .clickListener(
                        View.OnClickListener { view ->
                            handlePhotoUploadClick(this@BackgroundSelectionController, view)
                        },
                    ).addTo(this@BackgroundSelectionController)
            }
        }
        // A spacer precedes every photo, including the first. Its id is prefixed with space_ so it
        // cannot clash with the photo model, which uses the bare URL as its id.
        imageList.forEach { photo ->
            Space8dpModel()
                .id("space_${photo.url}")
                .addTo(this@BackgroundSelectionController)
            PhotoItemViewModel()
                .id(photo.url)
                .itemSelected(selectedItemId == photo.url)
                .photoUrl(photo.url.orEmpty())
                .thumbnailUrl(photo.thumbnailUrl.orEmpty())
                .photoType(photoType)
                .clickListener { model, holder, view, position ->
                    handlePhotoItemClick(this@BackgroundSelectionController, model, holder, view, position)
                }.addTo(this@BackgroundSelectionController)
        }
    }

    /**
     * Converts an item id to an adapter position, assuming one leading picker model and a spacer
     * before each item. Index 0 maps to (0 + 1) * 2 = 2 and index 3 maps to 8, which matches the
     * color layout: picker at 0, spacer at 1, first swatch at 2.
     */
    private fun getSelectedPosition(type: BackgroundType, id: String): Int? {
        val adapterPosition = when (type) {
            is ColorGroup -> type.colors.indexOf(id)
            is Photo -> type.backgrounds.indexOfFirst { it.url == id }
            else -> -1
        }.takeIf { it != -1 }
        // Null is returned when the id is absent (index -1) or when the type is neither ColorGroup
        // nor Photo.
        return adapterPosition?.let { (it + 1) * 2 }
    }

    private fun buildColorModels(colorType: ColorGroup) {
        // An empty palette builds nothing at all, not even the color-picker entry.
        if (colorType.colors.isEmpty()) return
        AddColorItemModel()
            .id("color_picker_item")
            .clickListener(
                View.OnClickListener { view ->
                    handleColorPickerClick(this@BackgroundSelectionController, view)
                },
            ).addTo(this@BackgroundSelectionController)
        colorType.colors.forEach { color ->
            Space8dpModel()
                .id("space_$color")
                .addTo(this@BackgroundSelectionController)
            // Selection compares the color string exactly, so any difference in case or format
            // from selectedItemId leaves the swatch unselected.
            ColorItemViewModel()
                .id(color)
                .colorType(colorType)
                .itemSelected(color == selectedItemId)
                .color(color)
                .clickListener { model, holder, view, position ->
                    handleColorItemClick(this@BackgroundSelectionController, color, model, holder, view, position)
                }
                .addTo(this@BackgroundSelectionController)
        }
    }

    override fun buildModels() {
        // The explicit casts are needed because backgroundType is a delegated var, which Kotlin
        // does not smart-cast. A null or any other type produces an empty model list.
        when (backgroundType) {
            is ColorGroup -> buildColorModels(backgroundType as ColorGroup)
            is Photo -> buildPhotoModels(backgroundType as Photo)
            else -> Unit
        }
    }

    companion object {
        // Java forms of the click handlers (BackgroundSelectionClickListener, TaskCallbackAdapter).
        @JvmStatic fun onPhotoPickerLargeClick(controller: BackgroundSelectionController, view: View) = handlePhotoPickerLargeClick(controller, view)
        @JvmStatic fun onPhotoUploadClick(controller: BackgroundSelectionController, view: View) = handlePhotoUploadClick(controller, view)
        @JvmStatic fun onColorPickerClick(controller: BackgroundSelectionController, view: View) = handleColorPickerClick(controller, view)
        @JvmStatic fun onPhotoItemClick(controller: BackgroundSelectionController, model: PhotoItemViewModel, holder: PhotoItemView, view: View, position: Int) =
            handlePhotoItemClick(controller, model, holder, view, position)

        private fun handlePhotoPickerLargeClick(
            controller: BackgroundSelectionController,
            view: View,
        ) {
            controller.callbacks?.launchImagePicker()
        }

        private fun handlePhotoUploadClick(
            controller: BackgroundSelectionController,
            view: View,
        ) {
            controller.callbacks?.launchImagePicker()
        }

        private fun handleColorPickerClick(
            controller: BackgroundSelectionController,
            view: View,
        ) {
            // The callback and the analytics event are both skipped when no callbacks are
            // attached; the event itself carries an empty bundle.
            controller.callbacks?.let { callbacks ->
                callbacks.launchColorPicker()
                val bundle = Bundle()
                Firebase.analytics.logEvent("REMOVEBG_EDITBG_COLOR_PICKER_LAUNCH", bundle)
            }
        }

        private fun handleColorItemClick(
            controller: BackgroundSelectionController,
            color: String,
            model: ColorItemViewModel,
            holder: ColorItemView,
            view: View,
            position: Int,
        ) {
            // The category comes from the model captured at build time, not from the controller's
            // current backgroundType.
            controller.callbacks?.let { callbacks ->
                val colorType: BackgroundType = model.colorType()
                callbacks.onItemSelected(colorType, color)
                val bundle = bundleOf("color_id" to color)
                Firebase.analytics.logEvent("REMOVEBG_EDITBG_COLOR_SELECT", bundle)
            }
        }

        private fun handlePhotoItemClick(
            controller: BackgroundSelectionController,
            model: PhotoItemViewModel,
            holder: PhotoItemView,
            view: View,
            position: Int,
        ) {
            controller.callbacks?.let { callbacks ->
                val photoType: BackgroundType = model.photoType()
                // This is the value set through photoUrl(photo.url.orEmpty()), and it is also
                // logged as the image_link parameter.
                val photoUrl: String = model.photoUrl()
                callbacks.onItemSelected(photoType, photoUrl)
                val bundle = bundleOf("image_link" to photoUrl)
                Firebase.analytics.logEvent("REMOVEBG_EDITBG_IMAGE_CLICK_IMAGE", bundle)
            }
        }
    }
}
