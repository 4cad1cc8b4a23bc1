package app.remove.editor

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import ui.binding.ShapeImageBinding

// The color item's views under the names ColorItemModel uses (ShapeImageBinding, built by
// ColorItemView from image_view, selected_bg1 and selected_bg2).

/** The circle that shows the color (image_view). */
val ShapeImageBinding.colorView: ShapeableImageView get() = shapeImage

/** The first selection ring (selected_bg1). */
val ShapeImageBinding.selectedBg1: View get() = overlayTop

/** The second selection ring (selected_bg2). */
val ShapeImageBinding.selectedBg2: View get() = overlayBottom
